/*
 * Base class for anything that draws into a given size with optional alpha and color filter.
 * draw() compares the requested alpha, filter and layout direction with the last ones applied and
 * passes each change to the subclass through setAlpha or setColorFilter. When the subclass
 * declines, draw falls back to an offscreen layer with a lazily created Paint. It then insets the
 * canvas to the requested size, calls onDraw, and undoes the inset.
 */
package app.painter;

import app.node.ReceiptScreenKt;

import app.paint.Paint;

import app.text.search.ResultUtils;

import app.intrinsics.Intrinsics;

import app.unit.LayoutDirection;

import app.util.AppHelpers;

import app.geometry.LegalDocumentType;
import app.geometry.Size;

import app.graphics.ColorFactory;
import app.graphics.Canvas;
import app.graphics.ToggleCallback;

import app.drawing.CanvasDrawing;
import app.drawing.DrawTransform;

public abstract class Painter {

    /**
     * This and appliedAlpha hold the values last passed to draw, so the setters run only when a
     * value actually changes.
     */
    public ToggleCallback appliedColorFilter;
    public float appliedAlpha = 1.0f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * Created lazily and reused across draws; it holds the alpha or filter the subclass declined,
     * and useLayer says whether onDraw must run inside a saved layer.
     */
    public Paint layerPaint;
    public boolean useLayer;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(ReceiptScreenKt receiptScreenKt);

    /**
     * Called by draw only when the scope's layout direction differs from the last one seen; the
     * default does nothing.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    public final void draw(ReceiptScreenKt receiptScreenKt, long size, float alpha, ToggleCallback toggleCallback) {
        if (this.appliedAlpha != alpha) {
            // A false return means the subclass cannot apply alpha. Alpha 1.0 then turns the layer
            // off; any other value is stored in the layer paint and turns the layer on.
            if (!setAlpha(alpha)) {
                if (alpha == 1.0f) {
                    Paint paint = this.layerPaint;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint = this.layerPaint;
                    if (paint == null) {
                        paint = ColorFactory.createPaint();
                        this.layerPaint = paint;
                    }
                    paint.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.appliedAlpha = alpha;
        }
        if (!Intrinsics.areEqual(this.appliedColorFilter, toggleCallback)) {
            // Same fallback as for alpha: a null filter clears the layer paint's filter and turns
            // the layer off, while a non-null filter goes into the layer paint.
            if (!setColorFilter(toggleCallback)) {
                if (toggleCallback == null) {
                    Paint paint2 = this.layerPaint;
                    if (paint2 != null) {
                        paint2.setColorFilter(null);
                    }
                    this.useLayer = false;
                } else {
                    Paint paint2 = this.layerPaint;
                    if (paint2 == null) {
                        paint2 = ColorFactory.createPaint();
                        this.layerPaint = paint2;
                    }
                    paint2.setColorFilter(toggleCallback);
                    this.useLayer = true;
                }
            }
            this.appliedColorFilter = toggleCallback;
        }
        LayoutDirection layoutDirection = receiptScreenKt.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            applyLayoutDirection(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        CanvasDrawing drawScope = receiptScreenKt.drawScope;
        // The inset is taken from the right and bottom so the scope size matches the requested
        // size. For example, a 100 by 80 scope and a size of 40 by 30 give dx 60 and dy 50,
        // leaving a 40 by 30 area at the top left.
        float dx = Size.getWidth(drawScope.getSize()) - Size.getWidth(size);
        float dy = Size.getHeight(drawScope.getSize()) - Size.getHeight(size);
        ((DrawTransform) drawScope.canvasHolder.transform).inset(0.0f, 0.0f, dx, dy);
        // Zero alpha, or a zero width or height, skips onDraw, but the inset is still undone
        // afterwards.
        if (alpha > 0.0f) {
            // On failure the catch undoes the inset before rethrowing, so a throwing onDraw leaves
            // the canvas transform as it was.
            try {
                if (Size.getWidth(size) > 0.0f && Size.getHeight(size) > 0.0f) {
                    if (this.useLayer) {
                        // The layer covers only the requested area, from the origin to its width
                        // and height.
                        LegalDocumentType bounds = ResultUtils.rect(0L, AppHelpers.size(Size.getWidth(size), Size.getHeight(size)));
                        Canvas canvas = drawScope.canvasHolder.canvas();
                        Paint paint3 = this.layerPaint;
                        if (paint3 == null) {
                            paint3 = ColorFactory.createPaint();
                            this.layerPaint = paint3;
                        }
                        try {
                            canvas.saveLayer(bounds, paint3);
                            onDraw(receiptScreenKt);
                        } finally {
                            // restore pairs with saveLayer even when onDraw throws.
                            canvas.restore();
                        }
                    } else {
                        onDraw(receiptScreenKt);
                    }
                }
            } catch (Throwable th) {
                ((DrawTransform) drawScope.canvasHolder.transform).inset(-0.0f, -0.0f, -dx, -dy);
                throw th;
            }
        }
        ((DrawTransform) drawScope.canvasHolder.transform).inset(-0.0f, -0.0f, -dx, -dy);
    }

    /**
     * Returns true when the subclass applies the alpha itself; false makes draw use the layer
     * paint instead.
     */
    public abstract boolean setAlpha(float f);

    public abstract boolean setColorFilter(ToggleCallback toggleCallback);
}
