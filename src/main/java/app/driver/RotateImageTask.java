/*
 * Turns encoded image bytes into upright, downsampled JPEG bytes. It reads the size first, picks a
 * power-of-two sample size, decodes, rotates by the EXIF orientation and re-encodes at quality 85.
 * The result is null when a size is not positive, decoding yields nothing, or anything throws. e
 * runs a fresh copy made by l with o_2.a.
 */
package app.driver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import A4.e_2;
import B4.k_2;
import J4.g_2;
import L4.A_2;
import o4.o_2;
import app.context.d_2;
import u4.i_2;

public final class RotateImageTask extends i_2 implements e_2 {
    public final byte[] bytes;

    public RotateImageTask(byte[] data, d_2 completion) {
        super(2, completion);
        this.bytes = data;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RotateImageTask) l((A_2) scope, (d_2) completion)).o(o_2.a);
    }

    @Override
    public final d_2 l(Object obj, d_2 completion) {
        return new RotateImageTask(this.bytes, completion);
    }

    @Override
    public final Object o(Object obj) {
        byte[] data = this.bytes;
        g_2.L(obj);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel
            // memory is allocated, so a large input can be measured cheaply.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int width = options.outWidth;
            // Android sets the out sizes to -1 when the bytes cannot be decoded, which ends in one
            // of the null returns.
            if (width > 0) {
                int height = options.outHeight;
                if (height <= 0) {
                    return null;
                }
                // Power-of-two downsampling for large images
                int sampleSize = 1;
                // Doubles the sample while halving again would still leave the long side at 2000
                // or more. A 5000x3000 input stops at 2 (2500 wide); 3999 wide stays at 1 because
                // 3999 / 2 = 1999.
                while (Math.max(width, height) / (sampleSize * 2) >= 2000) {
                    sampleSize *= 2;
                }
                int length = data.length;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, length, options2);
                if (decoded == null) {
                    return null;
                }
                // Rotation taken from the EXIF orientation
                float degrees;
                try {
                    int orientation = new ExifInterface(new ByteArrayInputStream(data)).getAttributeInt("Orientation", 1);
                    // Only orientations 3, 6 and 8 rotate; 1, the mirrored values and the default
                    // all map to 0 degrees, leaving the bitmap as decoded.
                    if (orientation == 3) {
                        degrees = 180.0f;
                    } else if (orientation == 6) {
                        degrees = 90.0f;
                    } else if (orientation == 8) {
                        degrees = 270.0f;
                    } else {
                        degrees = 0.0f;
                    }
                } catch (Throwable ignored) {
                    // A failed EXIF read still returns the image, just without rotation.
                    degrees = 0.0f;
                }
                Bitmap rotated;
                if (degrees == 0.0f) {
                    rotated = decoded;
                } else {
                    int bitmapWidth = decoded.getWidth();
                    int bitmapHeight = decoded.getHeight();
                    Matrix matrix = new Matrix();
                    matrix.postRotate(degrees);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
                    k_2.e(rotated, "createBitmap(...)");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                rotated.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                // At 0 degrees both names refer to one bitmap, so it is recycled once; otherwise
                // the source is freed too. compress has already filled the stream, so recycling
                // before toByteArray loses nothing.
                if (rotated != decoded) {
                    decoded.recycle();
                }
                rotated.recycle();
                return byteArrayOutputStream.toByteArray();
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
