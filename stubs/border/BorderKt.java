package border;

/** Stand-in for foundation's BorderKt under a renamed name; hands on to q3.h_2. */
public final class BorderKt {
    private BorderKt() {}

    /** border(width, color, shape). */
    public static f0.q_2 border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return q3.h_2.g(m, width, color, shape);
    }
}
