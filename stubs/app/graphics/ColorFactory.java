package app.graphics;

/** Stand-in for Compose's ColorKt / RectangleShape / Paint() / FilterQuality under another renamed name. */
public final class ColorFactory {
    public static final m0.L_2 rectangleShape = m0.M.a_2;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return m0.M.d(argb);
    }

    public static long d(long argb) {
        return m0.M.d(argb);
    }

    /** Paint(). */
    public static app.paint.Paint createPaint() {
        return adapters.UiGraphics.newPaint();
    }

    /** FilterQuality equals (the boxed int values). */
    public static boolean filterQualityEquals(int a, int b) {
        return a == b;
    }
}
