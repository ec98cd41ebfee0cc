package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under its renamed name: holds the real node (dy). */
public class VerticalLineToRelative implements Supplier<PathNode> {
    public final PathNode.RelativeVerticalTo real;

    public VerticalLineToRelative(float dy) {
        this.real = new PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
