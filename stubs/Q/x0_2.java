package Q;

import adapters.MaterialAdapters;
import adapters.Real;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material3's IconKt under its renamed name; hands on to the real Icon(imageVector). */
public class x0_2 {
    protected x0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialAdapters.icon(Real.of(imageVector, ImageVector.class), contentDescription, modifier, tint,
                T.p.unwrap(composer), changed, defaults);
    }
}
