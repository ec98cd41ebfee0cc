package app.overscroll;

import android.content.Context;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

/** Stand-in for foundation's AndroidEdgeEffectOverscrollEffect under a renamed name: holds the real effect. */
public final class OverscrollEffectImpl implements OverscrollEffect {
    public final AndroidEdgeEffectOverscrollEffect real;

    public OverscrollEffectImpl(Context context, OverscrollConfig config) {
        this.real = new AndroidEdgeEffectOverscrollEffect(context, config.real);
    }

    @Override
    public f0.q_2 effectModifier() {
        return f0.q_2.of(real.getEffectModifier());
    }
}
