package q3;

import adapters.FoundationAdapters;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for foundation's BorderKt under its renamed name (R8 merged an app composable in too). */
public class h_2 {
    protected h_2() {}

    /** border(width, color, shape). */
    public static f0.q_2 g(Modifier m, float width, long color, Shape shape) {
        return f0.q_2.of(FoundationAdapters.border(m, width, color, shape));
    }
}
