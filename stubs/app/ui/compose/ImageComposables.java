package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in for foundation's Image(painter, ...) under the renamed holder app.ui.compose.ImageComposables. */
public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter); defaults bit 5 alpha, bit 6 colorFilter. */
    public static void Image(r0.c_2 painter, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
                             ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, null, modifier, alignment, contentScale,
                (defaults & 32) != 0 ? 1f : alpha, (defaults & 64) != 0 ? null : colorFilter, T.p.unwrap(composer), 0, 0);
    }
}
