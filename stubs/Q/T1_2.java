package Q;

import adapters.MaterialAdapters;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in for material3's ProgressIndicatorKt under its renamed name; hands on to the real CircularProgressIndicator. */
public class T1_2 {
    protected T1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        MaterialAdapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap,
                T.p.unwrap(composer), changed, defaults);
    }
}
