package node;

/** Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode) under the renamed name node.NodeFactory; implemented by E0.n_2. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
