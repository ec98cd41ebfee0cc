package s0;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stand-in for Compose's ImageVector.Builder under its renamed name: holds the real builder.
 * The other builder names are subclasses.
 */
public class d_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder real;

    /** Builder(name, width dp, height dp, viewport w/h, tint, blendMode, autoMirror) with the default mask. */
    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.real = adapters.UiGraphics.imageVectorBuilder(name, width, height, viewportWidth, viewportHeight,
                tint, blendMode, autoMirror, mask);
    }

    /** build(). */
    public final e_2 b() {
        return new e_2(real.build());
    }

    /** addPath(nodes, fill = brush); node stand-ins in the list are turned into real PathNodes. */
    public static void a(d_2 builder, List<?> nodes, m0.U_2 fill) {
        List<PathNode> real = new ArrayList<>(nodes.size());
        for (Object n : nodes) {
            real.add(n instanceof PathNode p ? p : (PathNode) ((Supplier<?>) n).get());
        }
        adapters.UiGraphics.addPath(builder.real, real, fill == null ? null : fill.real);
    }
}
