package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under its renamed name: holds the real node (dx). */
public class HorizontalLineToRelative implements Supplier<PathNode> {
    public final PathNode.RelativeHorizontalTo real;

    public HorizontalLineToRelative(float dx) {
        this.real = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
