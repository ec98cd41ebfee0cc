package node;

/** Stand-in for Compose's ComposeUiNode.Companion under the renamed name node.UiNodeKeys; its fields are the real Constructor and Set* lambdas held by E0.i_2. */
public final class UiNodeKeys {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory CONSTRUCTOR = E0.i_2.b;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final KeyHashSetter SET_KEY_HASH = E0.i_2.f;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKey SET_MEASURE_POLICY = E0.i_2.e;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey SET_LOCALS = E0.i_2.d;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKey SET_MODIFIER = E0.i_2.c;

    private UiNodeKeys() {
    }
}
