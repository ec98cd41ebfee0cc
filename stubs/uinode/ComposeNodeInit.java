package uinode;

/** Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the renamed name uinode.ComposeNodeInit; implemented by E0.n_2. */
public interface ComposeNodeInit extends kotlin.jvm.functions.Function0<Object> {
}
