package units;

/** Stand-in for Compose's IntSize (boxed) under another renamed name; a Z0.j. */
public class Dimension extends Z0.j {
    /** The packed value (the same as {@link Z0.j#a}). */
    public final long value;

    public Dimension(long value) {
        super(value);
        this.value = value;
    }
}
