package app.graphics;

/** Stand-in for Compose's Canvas under a renamed name; a real Canvas. */
public interface Canvas extends androidx.compose.ui.graphics.Canvas {
    /** saveLayer(bounds, paint). */
    default void saveLayer(app.geometry.Rect bounds, androidx.compose.ui.graphics.Paint paint) {
        saveLayer(new androidx.compose.ui.geometry.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom), paint);
    }
}
