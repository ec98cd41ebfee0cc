package layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation-layout's FillElement (package-private in the real library): the type
 * the code holds fillMaxWidth() and fillMaxSize() in; a Modifier alias over the real element.
 */
public interface FillElement extends f0.q_2 {

    static FillElement of(Modifier real) {
        return new FillElement() {
            @Override
            public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
                return real.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
                return real.foldOut(initial, operation);
            }

            @Override
            public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
                return real.any(predicate);
            }

            @Override
            public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
                return real.all(predicate);
            }
        };
    }
}
