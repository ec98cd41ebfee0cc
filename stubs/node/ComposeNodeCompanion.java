package node;

/** Stand-in for Compose's ComposeUiNode under the renamed name node.ComposeNodeCompanion: its Companion (the code only null-checks it). */
public final class ComposeNodeCompanion {
    /** ComposeUiNode.Companion. */
    public static final E0.i_2 Companion = E0.j.a_2;
    /** ComposeUiNode.Companion. */
    public static final E0.i_2 instance = E0.j.a_2;

    private ComposeNodeCompanion() {
    }
}
