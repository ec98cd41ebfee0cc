package graphics;

/** Stand-in for Compose's Color.Companion constants under another renamed name; values of m0.u_2. */
public final class BrushFactory {
    /** Black: the fill of the app's own vector icons. */
    public static final long FILL = m0.u_2.b;
    /** White: a Surface colour. */
    public static final long SURFACE = m0.u_2.c;
    /** White: label and icon tint on a filled button. */
    public static final long TINT = m0.u_2.c;
    public static final long WHITE = m0.u_2.c;
    public static final long black = m0.u_2.b;
    /** Black: the fill of the app's own vector icons. */
    public static final long defaultColor = m0.u_2.b;
    public static final long white = m0.u_2.c;

    private BrushFactory() {
    }
}
