package material;

/** Stand-in for material3's ButtonDefaults under a renamed name; hands on to Q.B_2. */
public final class ButtonDefaults {
    private ButtonDefaults() {}

    /** The filled button's shape (ShapeKeyTokens.CornerFull). */
    public static final G.d_2 shape = G.e_2.a;

    /** buttonColors(containerColor). */
    public static LoadScreens buttonColors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Q.B_2.a(containerColor, composer);
    }
}
