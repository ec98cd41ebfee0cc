package Q;

import adapters.MaterialAdapters;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3's SurfaceKt under its renamed name; hands on to the real Surface. */
public class F2_2 {
    protected F2_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        MaterialAdapters.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                T.p.unwrap(composer), changed, defaults);
    }
}
