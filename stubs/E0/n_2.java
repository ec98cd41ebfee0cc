package E0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the type of ComposeUiNode.Constructor under its renamed name: hands invoke on to
 * the real constructor lambda. It is every alias of this type (node.ComposeNodeInit, ...).
 */
public final class n_2 implements Function0<Object>, node.ComposeNodeInit, node.NodeFactory, ComposeNodeInit,
        app.compose.ComposeNodeInit, app.node.ComposeNodeInit, nodes.ComposeNodeInit, uinode.ComposeNodeInit {
    private final Function0<?> real;

    n_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
