package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.Close under another renamed name: stands for the real object. */
public final class Close implements Supplier<PathNode> {
    public static final Close INSTANCE = new Close();

    private Close() {
    }

    @Override
    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
