/*
 * Save function for ScrollState. It ignores its first argument and turns the state into a
 * two-element list of the current scroll offset and whether the orientation is Vertical.
 */
package app.layout;

import app.callbacks.BiAction;
import kotlin.collections.CollectionsKt;
import app.gestures.Orientation;

import kotlin.jvm.internal.Lambda;

public final class VerticalCheckLambda extends Lambda implements BiAction {
    /**
     * A single shared instance with arity 2, used by the ScrollState saver.
     */
    public static final VerticalCheckLambda INSTANCE = new VerticalCheckLambda(2);

    public VerticalCheckLambda(int i) {
        super(i);
    }

    @Override // app.callbacks.BiAction
    public Object invoke(Object o, Object o2) {
        ScrollState state = (ScrollState) o2;
        return CollectionsKt.listOf(state.scrollOffset.getFloatValue(), state.orientationState.getValue() == Orientation.Vertical);
    }
}
