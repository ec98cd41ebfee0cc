package app.node;

/** Stand-in for Compose's ComposeUiNode under the renamed name app.node.ComposeNodeCompanion: its Companion (the code only null-checks it). */
public final class ComposeNodeCompanion {
    /** ComposeUiNode.Companion. */
    public static final E0.i_2 companion = E0.j.a_2;

    private ComposeNodeCompanion() {
    }
}
