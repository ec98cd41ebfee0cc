package E0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the type of the ComposeUiNode.Set* setters under its renamed name: hands invoke
 * on to the real setter lambda (a T.j0_2 local map as the real map behind it). It is every alias
 * of this type (node.ComposeNodeKey, ...).
 */
public final class h_2 implements Function2<Object, Object, Object>, node.ComposeNodeKey, node.KeyHashSetter,
        ComposeNodeKey, app.compose.ComposeNodeKey, app.node.ComposeNodeKey, nodes.ComposeNodeKey,
        uinode.ComposeNodeKey {
    private final Function2<Object, Object, ?> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<?, ?, ?> real) {
        this.real = (Function2<Object, Object, ?>) real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, T.j0_2.unwrap(value));
    }
}
