package node;

/** Stand-in for the type of the ComposeUiNode.Set* setters (a Function2 of node and value) under the renamed name node.KeyHashSetter; implemented by E0.h_2. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
