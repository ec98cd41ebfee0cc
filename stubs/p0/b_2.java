package p0;

/** Stand-in for Compose's GraphicsLayer under its renamed name: holds the real one. */
public final class b_2 {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public b_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }
}
