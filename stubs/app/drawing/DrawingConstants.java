package app.drawing;

/** Stand-in for Compose's DrawScope defaults (DrawScope.Companion) under a renamed name. */
public final class DrawingConstants {
    public static final Object DEFAULT = androidx.compose.ui.graphics.drawscope.DrawScope.Companion;

    private DrawingConstants() {
    }
}
