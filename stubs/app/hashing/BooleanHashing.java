package app.hashing;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name app.hashing.BooleanHashing; hands on to t.a. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }

    /** (hash + Long.hashCode(value)) * factor. */
    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
