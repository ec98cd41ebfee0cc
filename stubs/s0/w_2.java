package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under its renamed name: holds the real node (relative points). */
public class w_2 implements Supplier<PathNode> {
    public final PathNode.RelativeReflectiveCurveTo real;

    public w_2(float dx1, float dy1, float dx2, float dy2) {
        this.real = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
