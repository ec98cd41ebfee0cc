package androidx.compose.foundation;

import adapters.Mods;

/**
 * Stand-in for foundation's ScrollingLayoutElement under its renamed name: the real element for
 * the held scroll state (the third argument is unused).
 */
public final class e_2 extends Mods.Wrapped {
    public e_2(app.overscroll.PainterStateHolder state, boolean isReversed, Object unused, boolean isVertical) {
        super(new ScrollingLayoutElement(state.real, isReversed, isVertical));
    }
}
