/*
 * Exposes the no-op effect's modifier, converted through f0.q_2.of.
 */
package app.overscroll;

import androidx.compose.foundation.NoOpOverscrollEffect;

/** Stand-in for foundation's NoOpOverscrollEffect under a renamed name. */
public final class OverscrollDefaults implements OverscrollEffect {
    /** NoOpOverscrollEffect. */
    public static final OverscrollDefaults noOp = new OverscrollDefaults();

    public final NoOpOverscrollEffect real = NoOpOverscrollEffect.INSTANCE;

    private OverscrollDefaults() {}

    @Override
    public f0.q_2 effectModifier() {
        return f0.q_2.of(real.getEffectModifier());
    }
}
