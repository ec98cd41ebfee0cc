package app.photo;

import androidx.compose.ui.layout.ContentScale;

/** The delivery form's photo preview (DeliveryConfirmScreen): the decoded photo, cropped to fill the modifier's box. */
public final class PhotoPreview {
    private PhotoPreview() {}

    public static void show(m0.g_2 photo, f0.q_2 modifier, T.p composer) {
        adapters.StartAdapters.bitmapImage(photo.image, null, modifier, ContentScale.Companion.getCrop(), T.p.unwrap(composer), 0);
    }
}
