package vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.function.Supplier;

/** Stand-in for Compose's PathNode.RelativeArcTo under its renamed name: holds the real node (radii, rotation, flags, end offset). */
public class ArcToRelative implements Supplier<PathNode> {
    public final PathNode.RelativeArcTo real;

    public ArcToRelative(float rx, float ry, float theta, boolean largeArc, boolean positiveArc, float dx, float dy) {
        this.real = new PathNode.RelativeArcTo(rx, ry, theta, largeArc, positiveArc, dx, dy);
    }

    @Override
    public final PathNode get() {
        return real;
    }
}
