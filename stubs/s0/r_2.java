package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeCurveTo under its renamed name: holds the real node (relative control and end points). */
public class r_2 implements Supplier<PathNode> {
    public final PathNode.RelativeCurveTo real;

    public r_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.real = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
