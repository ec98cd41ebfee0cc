package app.vectors;

import androidx.compose.material.icons.Icons;

/** App icon getter that R8 merged under this name: the "Take photo" icon (Icons.Filled.Face). */
public final class VectorIcons {
    private VectorIcons() {
    }

    public static s0.e_2 icon() {
        return new s0.e_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
    }
}
