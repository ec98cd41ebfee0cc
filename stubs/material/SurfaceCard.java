/*
 * Card and surface both forward their arguments unchanged to Q.F2_2.a.
 */
package material;

/** Stand-in for material3's SurfaceKt under a renamed name; hands on to Q.F2_2. */
public final class SurfaceCard {
    private SurfaceCard() {}

    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.F2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Q.F2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
