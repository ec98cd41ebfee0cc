package nodes;

/** Stand-in for Compose's ComposeUiNode.Companion under the renamed name nodes.ComposeNodeKeys; its fields are the real Constructor and Set* lambdas held by E0.i_2. */
public final class ComposeNodeKeys {
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeInit constructor = E0.i_2.b;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKey setCompositeKeyHash = E0.i_2.f;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKey setMeasurePolicy = E0.i_2.e;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey setLocalMap = E0.i_2.d;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKey setModifier = E0.i_2.c;

    private ComposeNodeKeys() {
    }
}
