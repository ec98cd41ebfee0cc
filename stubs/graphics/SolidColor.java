package graphics;

/** Stand-in for Compose's SolidColor under another renamed name; an m0.U_2. */
public class SolidColor extends m0.U_2 {
    public SolidColor(long color) {
        super(color);
    }
}
