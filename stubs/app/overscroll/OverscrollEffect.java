package app.overscroll;

/**
 * Stand-in for foundation's OverscrollEffect under a renamed name. The real interface has mangled
 * members, so the values (OverscrollEffectImpl, OverscrollDefaults.noOp) hold the real effect in {@code real}.
 */
public interface OverscrollEffect {
    /** effectModifier. */
    f0.q_2 effectModifier();
}
