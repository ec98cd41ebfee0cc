package widgets;

/** Stand-in for material3's ProgressIndicatorKt under a renamed name; hands on to Q.T1_2. */
public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.T1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
