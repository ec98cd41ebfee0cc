package Y0;

/**
 * Stand-in for Compose's TextAlign (boxed value class) under its renamed name: holds the int that
 * real TextAlign wraps (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
