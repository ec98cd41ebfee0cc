package material;

/** Stand-in for material3's ButtonDefaults under a renamed name; hands on to Q.B_2. */
public final class ButtonStyles {
    private ButtonStyles() {}

    /** ContentPadding. */
    public static final A.Z_2 CONTENT_PADDING = Q.B_2.a_2;

    /** buttonColors(containerColor). */
    public static LoadScreens colors(long containerColor, androidx.compose.runtime.Composer composer) {
        return Q.B_2.a(containerColor, composer);
    }
}
