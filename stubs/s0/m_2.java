package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.MoveTo under its renamed name: holds the real node (x, y). */
public class m_2 implements Supplier<PathNode> {
    public final PathNode.MoveTo real;

    public m_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
