package node;

/** Stand-in for Compose's ComposeUiNode under the renamed name node.ComposeNode: its Companion (the code only null-checks it). */
public final class ComposeNode {
    /** ComposeUiNode.Companion. */
    public static final E0.i_2 Companion = E0.j.a_2;

    private ComposeNode() {
    }
}
