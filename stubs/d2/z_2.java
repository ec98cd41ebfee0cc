package d2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for coil-compose's AsyncImageKt / SubcomposeAsyncImageKt / LocalImageLoader helpers,
 * merged under one renamed name: a = AsyncImage(state, ...), e = SubcomposeAsyncImageContent()
 * with its defaults, f = LocalImageLoader.current, a_2 = DefaultModelEqualityDelegate.
 */
public final class z_2 {
    private z_2() {}

    /** DefaultModelEqualityDelegate. */
    public static final y a_2 = new y() {
        private final coil.compose.EqualityDelegate real = coil.compose.EqualityDelegateKt.getDefaultModelEqualityDelegate();

        @Override
        public boolean equals(Object self, Object other) {
            return real.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return real.hashCode(self);
        }
    };

    /** AsyncImage(state, contentDescription = null, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(t_2 state, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment,
                         ContentScale contentScale, float alpha, ColorFilter colorFilter, int filterQuality,
                         boolean clipToBounds, Composer composer, int changed, int changed1) {
        adapters.LibsAdaptersKt.coilAsyncImage(state.real.getModel(), null, state.real.getImageLoader(), modifier,
                transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds,
                state.real.getModelEqualityDelegate(), T.p.unwrap(composer), 0, 0);
    }

    /** SubcomposeAsyncImageContent() on the scope, every argument its default (the scope's own values). */
    public static void e(B_2 scope, Modifier modifier, AsyncImagePainter painter, String contentDescription,
                         Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter,
                         boolean clipToBounds, Composer composer, int changed) {
        SubcomposeAsyncImageScope s = scope.real;
        coil.compose.SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(s, Modifier.Companion, s.getPainter(),
                s.getContentDescription(), s.getAlignment(), s.getContentScale(), s.getAlpha(), s.getColorFilter(),
                s.getClipToBounds(), T.p.unwrap(composer), 0, 0);
    }

    /** LocalImageLoader.current (the local's value, else the context's singleton loader). */
    public static c2.j f(ProvidableCompositionLocal<ImageLoader> local, Composer composer) {
        return new c2.j(coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent(local, T.p.unwrap(composer), 0));
    }
}
