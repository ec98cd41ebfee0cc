/*
 * The two-argument entry e builds a fresh instance through l, which shares the same byte array,
 * and runs its o with a unit value. o holds all of the image logic and returns a byte array on
 * every path.
 */
package app.driver;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public final class PhotoCompressor extends u4.i_2 implements A4.e_2 {
    public final byte[] bytes;

    public PhotoCompressor(byte[] bytes, s4.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final s4.d_2 l(Object obj, s4.d_2 continuation) {
        return new PhotoCompressor(this.bytes, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((PhotoCompressor) l((L4.A_2) obj, (s4.d_2) obj2)).o(o4.o_2.a);
    }

    // Decodes the photo at a reduced sample size, applies the EXIF rotation and
    // re-encodes it as JPEG; on any failure the original bytes are returned.
    @Override
    public final Object o(Object obj) {
        byte[] bytes = this.bytes;
        J4.g_2.L(obj);
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; the
            // sample-size loop below needs these values.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            int i = 1;
            // Doubles i while halving again still leaves the long side at 1600 or more. For
            // 4000x3000: 4000/2 = 2000 passes, so i becomes 2; then 4000/4 = 1000 fails, giving a
            // long side of about 2000. A long side under 3200 keeps i at 1.
            while (Math.max(options.outWidth, options.outHeight) / (i * 2) >= 1600) {
                i *= 2;
            }
            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
            sampleOptions.inSampleSize = i;
            int length = bytes.length;
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, sampleOptions);
            // A null decode means the bytes could not be read as an image, so the original array
            // is returned.
            if (decoded == null) {
                return bytes;
            }
            // A missing tag reads as 1. Only 3, 6 and 8 map to a rotation of 180, 90 and 270
            // degrees.
            int orientation = new ExifInterface(new ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
            float degrees;
            if (orientation != 3) {
                if (orientation != 6) {
                    if (orientation != 8) {
                        degrees = 0.0f;
                    } else {
                        degrees = 270.0f;
                    }
                } else {
                    degrees = 90.0f;
                }
            } else {
                degrees = 180.0f;
            }
            Bitmap bitmap;
            if (degrees == 0.0f) {
                bitmap = decoded;
            } else {
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                bitmap = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                B4.k_2.e(bitmap, "createBitmap(...)");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            if (bitmap != decoded) {
                decoded.recycle();
            }
            bitmap.recycle();
            // bytes is replaced only after every step has succeeded, so any exception caught below
            // leaves the original array to be returned.
            bytes = byteArrayOutputStream.toByteArray();
        } catch (Throwable ignored) {
        }
        B4.k_2.c(bytes);
        return bytes;
    }
}
