package androidx.compose.foundation.gestures;

import adapters.Real;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/** Stand-in for foundation's ScrollableKt under its renamed name; hands on to the real scrollable. */
public final class a {
    private a() {}

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static f0.q_2 b(Modifier m, ScrollableState state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, FlingBehavior flingBehavior, MutableInteractionSource interactionSource,
            BringIntoViewSpec bringIntoViewSpec) {
        return f0.q_2.of(ScrollableKt.scrollable(m, state, Real.of(orientation, Orientation.class),
                Real.of(overscrollEffect, OverscrollEffect.class), enabled, reverseDirection, flingBehavior,
                interactionSource, bringIntoViewSpec));
    }
}
