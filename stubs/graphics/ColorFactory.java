package graphics;

/** Stand-in for Compose's ColorKt / RectangleShape under another renamed name; hands on to m0.M. */
public final class ColorFactory {
    public static final m0.L_2 RECTANGLE_SHAPE = m0.M.a_2;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return m0.M.d(argb);
    }

    public static long fromArgb(long argb) {
        return m0.M.d(argb);
    }
}
