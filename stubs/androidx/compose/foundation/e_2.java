package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for foundation's ScrollingLayoutElement under its renamed name: the real element for
 * the held scroll state (the third argument is unused), seen as the code's Modifier type.
 */
public final class e_2 implements f0.q_2 {
    private final Modifier real;

    public e_2(app.overscroll.PainterStateHolder state, boolean isReversed, Object unused, boolean isVertical) {
        this.real = new ScrollingLayoutElement(state.real, isReversed, isVertical);
    }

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
}
