package E0;

/** Stand-in for Compose's ComposeUiNode under its renamed name: a_2 is its Companion (the code only null-checks it). */
public final class j {
    /** ComposeUiNode.Companion. */
    public static final i_2 a_2 = i_2.INSTANCE;

    private j() {
    }
}
