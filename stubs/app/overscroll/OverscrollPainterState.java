package app.overscroll;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

/** Stand-in for the init lambda of foundation's rememberScrollState under a renamed name: a new state at initial. */
public final class OverscrollPainterState implements Function0<PainterStateHolder> {
    private final int initial;

    public OverscrollPainterState(int initial) {
        this.initial = initial;
    }

    @Override
    public PainterStateHolder invoke() {
        return new PainterStateHolder(new ScrollState(initial));
    }
}
