/*
 * Wraps a byte array in a value object whose equality, hash and text form follow the array
 * contents, so two instances holding equal bytes compare equal.
 */
package app.bytes;

import java.util.Arrays;

import toggles.ToggleCallback;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first length bytes of source into a new array; a negative length throws when the
     * array is created, and a length above source.length makes arraycopy throw.
     */
    public Bytes(int length, byte[] source) {
        data = new byte[length];
        System.arraycopy(source, 0, data, 0, length);
    }

    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int length = data.length;
        return new Bytes(length, data);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) o).data, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + ToggleCallback.format(data) + ")";
    }
}
