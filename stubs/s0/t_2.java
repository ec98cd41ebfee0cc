package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeLineTo under its renamed name: holds the real node (dx, dy). */
public class t_2 implements Supplier<PathNode> {
    public final PathNode.RelativeLineTo real;

    public t_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
