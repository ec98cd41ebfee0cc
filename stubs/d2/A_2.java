package d2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import coil.ImageLoader;

/** Stand-in for coil-compose's LocalImageLoader under its renamed name. */
public final class A_2 {
    private A_2() {}

    public static final ProvidableCompositionLocal<ImageLoader> a = coil.compose.LocalImageLoaderKt.getLocalImageLoader();
}
