package m0;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Stand-in for Compose's merged ui-graphics statics (ColorKt, RectangleShapeKt,
 * AndroidPath_androidKt) under their renamed name.
 */
public final class M {
    /** RectangleShape. */
    public static final L_2 a_2 = adapters.UiGraphics.rectangleShape();

    private M() {
    }

    /** Color(argb): the packed Color value, as real Compose packs it. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Path(): a new Android-backed path. */
    public static j h() {
        return new j();
    }
}
