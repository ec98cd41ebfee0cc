package vector;

import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under another renamed name; an s0.d_2. */
public class ImageVectorBuilder extends s0.d_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public final s0.e_2 build() {
        return b();
    }

    public static void addPath(s0.d_2 builder, List<?> nodes, m0.U_2 fill) {
        s0.d_2.a(builder, nodes, fill);
    }
}
