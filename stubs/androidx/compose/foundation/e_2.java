package androidx.compose.foundation;


/**
 * Stand-in for foundation's ScrollingLayoutElement under its renamed name: the real element for
 * the held scroll state (the third argument is unused), seen as the code's Modifier type.
 */
public final class e_2 extends f0.q_2.Wrapped {

    public e_2(app.overscroll.PainterStateHolder state, boolean isReversed, Object unused, boolean isVertical) {
        super(new ScrollingLayoutElement(state.real, isReversed, isVertical));
    }
}
