package E0;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under its renamed name: the real Constructor and
 * Set* lambdas, as fields (b Constructor, c SetModifier, d SetResolvedCompositionLocals,
 * e SetMeasurePolicy, f SetCompositeKeyHash) and as getters in another file's spelling
 * (a Constructor, b SetCompositeKeyHash, c SetMeasurePolicy, d SetModifier,
 * e SetResolvedCompositionLocals). The other Companion names read these.
 */
public class i_2 {
    private static final ComposeUiNode.Companion REAL = ComposeUiNode.Companion;

    /** ComposeUiNode.Constructor. */
    public static final n_2 b = new n_2(REAL.getConstructor());
    /** ComposeUiNode.SetModifier. */
    public static final h_2 c = new h_2(REAL.getSetModifier());
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2(REAL.getSetResolvedCompositionLocals());
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final h_2 e = new h_2(REAL.getSetMeasurePolicy());
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final h_2 f = new h_2(REAL.getSetCompositeKeyHash());

    /** The Companion instance (E0.j.a_2). */
    static final i_2 INSTANCE = new i_2();

    protected i_2() {
    }

    /** ComposeUiNode.Constructor. */
    public static n_2 a() {
        return b;
    }

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static h_2 b() {
        return f;
    }

    /** ComposeUiNode.SetMeasurePolicy. */
    public static h_2 c() {
        return e;
    }

    /** ComposeUiNode.SetModifier. */
    public static h_2 d() {
        return c;
    }

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static h_2 e() {
        return d;
    }
}
