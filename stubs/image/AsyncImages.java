package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for coil-compose's SubcomposeAsyncImage (singleton image loader) under a renamed name:
 * subcompose(model, contentDescription, modifier, loading, error). The slot lambdas get the scope
 * and state as the {@code d2.B_2} / {@code d2.i_2} aliases the code casts to.
 */
public final class AsyncImages {
    private AsyncImages() {}

    public static void subcompose(Object model, String contentDescription, Modifier modifier, Object loading,
                                  Object error, Composer composer, int changed, int defaults) {
        adapters.LibsAdaptersKt.coilSubcomposeAsyncImage(model, contentDescription,
                modifier == null ? Modifier.Companion : modifier, slot(loading), slot(error), T.p.unwrap(composer), 0);
    }

    @SuppressWarnings("unchecked")
    private static <S extends AsyncImagePainter.State> Function4<SubcomposeAsyncImageScope, S, Composer, Integer, Unit> slot(Object lambda) {
        if (lambda == null) return null;
        Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) lambda;
        return (scope, state, c, ch) -> {
            body.invoke(new d2.B_2(scope), d2.i_2.of(state), c, ch);
            return Unit.INSTANCE;
        };
    }
}
