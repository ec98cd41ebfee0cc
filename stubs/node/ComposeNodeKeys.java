package node;

/** Stand-in for Compose's ComposeUiNode.Companion under the renamed name node.ComposeNodeKeys; its fields are the real Constructor and Set* lambdas held by E0.i_2. */
public final class ComposeNodeKeys {
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeInit Constructor = E0.i_2.b;
    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeInit constructor = E0.i_2.b;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKey SetCompositeKeyHash = E0.i_2.f;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKey setCompoundKeyHash = E0.i_2.f;
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeKey setKeyHash = E0.i_2.f;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKey SetMeasurePolicy = E0.i_2.e;
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeKey setMeasurePolicy = E0.i_2.e;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey SetResolvedCompositionLocals = E0.i_2.d;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey SetDensity = E0.i_2.d;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey setLayoutNode = E0.i_2.d;
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeKey setLocals = E0.i_2.d;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKey SetModifier = E0.i_2.c;
    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeKey setModifier = E0.i_2.c;

    private ComposeNodeKeys() {
    }
}
