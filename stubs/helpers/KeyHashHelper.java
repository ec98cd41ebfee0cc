package helpers;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name helpers.KeyHashHelper; hands on to t.a. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void apply(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }
}
