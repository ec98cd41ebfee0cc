/*
 * Draws a rectangle of an ImageBitmap, given as a packed source offset and size, scaled to the
 * area the draw scope offers. It applies alpha and the color filter itself, so the base Painter
 * never needs a layer for them. Filter quality is a mutable setting that factory code may change
 * after construction. Equality, hashing and the text form all use image, offset, size and filter
 * quality.
 */
package app.painter;

import app.intrinsics.Intrinsics;

import app.node.ReceiptScreenKt;

import app.unit.IntOffset;
import app.unit.IntSize;

import app.util.SnackbarHost;

import app.geometry.Size;

import app.graphics.ColorFactory;
import app.graphics.ImageBitmap;
import app.graphics.ToggleCallback;

import app.drawing.ImageDrawing;

import app.hashing.BooleanHashing;

public final class BitmapPainter extends Painter {

    public final ImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    /**
     * Mutable so the bitmapPainter factory can set it after construction; the constructor default
     * is 1, which toString shows as Low.
     */
    public int filterQuality;
    public final long size;

    public float alpha = 1.0f;
    public ToggleCallback colorFilter;

    /**
     * Rejects negative halves and a source size wider or taller than the bitmap; for example, size
     * (200,50) on a bitmap 100 pixels wide throws IllegalArgumentException.
     */
    public BitmapPainter(ImageBitmap imageBitmap, long srcOffset, long srcSize) {
        this.image = imageBitmap;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Offset and size are packed as (x << 32 | y); both halves must be non-negative and the size must fit the bitmap.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0 || ((int) (srcSize >> 32)) < 0 || ((int) (srcSize & 4294967295L)) < 0 || ((int) (srcSize >> 32)) > imageBitmap.bitmap.getWidth() || ((int) (srcSize & 4294967295L)) > imageBitmap.bitmap.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The intrinsic size is the size of the source region, not of the full bitmap.
        this.size = srcSize;
    }

    @Override
    public final boolean setAlpha(float f) {
        // Returning true tells Painter.draw that alpha is handled here, so draw never falls back
        // to a layer for alpha.
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ToggleCallback toggleCallback) {
        // Returning true keeps Painter.draw from moving the filter into a layer paint.
        this.colorFilter = toggleCallback;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and colorFilter are not part of equality, so two painters that differ only in
        // those compare equal.
        return Intrinsics.areEqual(this.image, bitmapPainter.image) && IntOffset.areEqual(this.srcOffset, bitmapPainter.srcOffset) && IntSize.areEqual(this.srcSize, bitmapPainter.srcSize) && ColorFactory.filterQualityEquals(this.filterQuality, bitmapPainter.filterQuality);
    }

    @Override
    public final long getIntrinsicSize() {
        return SnackbarHost.toSize(this.size);
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal painters hash alike; the packed offset and
        // size are folded in through BooleanHashing.mixLong with 31 as the multiplier argument,
        // then the filter quality is added.
        int b = BooleanHashing.mixLong(BooleanHashing.mixLong(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + b;
    }

    @Override
    public final void onDraw(ReceiptScreenKt receiptScreenKt) {
        ImageDrawing imageDrawing = receiptScreenKt.drawScope;
        // The destination size is the draw scope size rounded to whole pixels, e.g. 99.6 by 40.2
        // becomes 100 by 40. The source region is stretched to fill the scope, which Painter.draw
        // has already inset to the requested size.
        ImageDrawing.drawImage(receiptScreenKt, this.image, this.srcOffset, this.srcSize, SnackbarHost.intSize(Math.round(Size.getWidth(imageDrawing.getSize())), Math.round(Size.getHeight(imageDrawing.getSize()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.asString(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.asString(this.srcSize));
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        // Filter quality 0 to 3 prints as None, Low, Medium or High; any other value prints as
        // Unknown.
        sb.append((Object) (ColorFactory.filterQualityEquals(i, 0) ? "None" : ColorFactory.filterQualityEquals(i, 1) ? "Low" : ColorFactory.filterQualityEquals(i, 2) ? "Medium" : ColorFactory.filterQualityEquals(i, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }
}
