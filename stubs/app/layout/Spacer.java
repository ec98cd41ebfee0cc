package app.layout;

/** Stand-in for foundation-layout's SpacerKt under a renamed name; hands on to A.e_2. */
public final class Spacer {
    private Spacer() {}

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        A.e_2.b(composer, modifier);
    }
}
