package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.CurveTo under its renamed name: holds the real node (absolute control and end points). */
public class j implements Supplier<PathNode> {
    public final PathNode.CurveTo real;

    public j(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.real = new PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
