package app.node;

/** Stand-in for the type of the ComposeUiNode.Set* setters (a Function2 of node and value) under the renamed name app.node.ComposeNodeKey; implemented by E0.h_2. */
public interface ComposeNodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
