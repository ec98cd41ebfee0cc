package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.LineTo under its renamed name: holds the real node (x, y). */
public class l_2 implements Supplier<PathNode> {
    public final PathNode.LineTo real;

    public l_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
