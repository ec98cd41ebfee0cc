package graphics;

/** Stand-in for Compose's Color constants under another renamed name: SURFACE is Color.White (m0.u_2.c). */
public final class ColorPalette {
    public static final long SURFACE = m0.u_2.c;

    private ColorPalette() {
    }
}
