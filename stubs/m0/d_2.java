package m0;

/** Stand-in for Compose's AndroidCanvas_androidKt under its renamed name. */
public final class d_2 {
    private d_2() {
    }

    /** nativeCanvas. */
    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
