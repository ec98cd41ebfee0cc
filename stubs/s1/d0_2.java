package s1;

import android.graphics.RenderNode;

/** Stand-in for Compose's RenderNode helpers (API 29+) under their renamed name. */
public final class d0_2 {
    private d0_2() {
    }

    /** A new RenderNode. */
    public static RenderNode d() {
        return new RenderNode("Compose");
    }

    /** setPosition(0, 0, width, height). */
    public static void i(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
