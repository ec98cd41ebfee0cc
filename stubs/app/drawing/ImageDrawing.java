package app.drawing;

/** Stand-in for Compose's DrawScope (its size and drawImage) under a renamed name. */
public interface ImageDrawing {
    /** size, packed (width float bits high, height low). */
    long getSize();

    /**
     * drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality)
     * with the original's default mask (dstOffset, style and blendMode at their defaults).
     */
    static void drawImage(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.graphics.ImageBitmap image,
            long srcOffset, long srcSize, long dstSize, float alpha, app.graphics.ToggleCallback colorFilter,
            int filterQuality, int mask) {
        adapters.UiGraphics.drawImage(scope, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /** The same, on a renamed LayoutNodeDrawScope. */
    static void drawImage(E0.H_2 scope, app.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize,
            float alpha, app.graphics.ToggleCallback colorFilter, int filterQuality, int mask) {
        drawImage(scope.real, image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality, mask);
    }
}
