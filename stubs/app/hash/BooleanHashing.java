package app.hash;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name app.hash.BooleanHashing; hands on to t.a. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, boolean value, int factor) {
        return t.a.c(hash, value, factor);
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void i(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }
}
