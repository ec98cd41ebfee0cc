package app.graphics;

/** Stand-in for Compose's Color.Companion under another renamed name; values of m0.u_2. */
public final class BrushFactory {
    public static final long black = m0.u_2.b;

    private BrushFactory() {
    }
}
