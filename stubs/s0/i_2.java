package s0;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Stand-in for Compose's PathNode.Close under its renamed name: {@link #c} is the real
 * PathNode.Close object itself.
 */
public final class i_2 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private i_2() {
    }
}
