package app.ui.compose;

/**
 * Stand-in for foundation's ImageKt under a renamed name: image is Image(painter, contentDescription
 * = null, modifier, contentScale = contentScale, alpha, colorFilter) with its defaults mask (bit 5
 * alpha, bit 6 colour filter).
 */
public final class AppImage {
    private AppImage() {}

    public static void image(r0.c_2 painter, f0.q_2 modifier, String contentDescription, C0.K_2 contentScale,
            float alpha, Object colorFilter, T.p composer, int changed, int defaults) {
        adapters.StartAdapters.image(painter, contentDescription, modifier, contentScale,
                (defaults & 32) != 0 ? 1f : alpha,
                (defaults & 64) != 0 ? null : (androidx.compose.ui.graphics.ColorFilter) colorFilter,
                T.p.unwrap(composer), 0);
    }
}
