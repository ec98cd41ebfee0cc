package app.layout;

/** Stand-in for foundation-layout's BoxKt under a renamed name; hands on to A.t_2. */
public final class BoxKt {
    private BoxKt() {}

    /** Box(modifier). */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        A.t_2.a(modifier, composer, changed);
    }
}
