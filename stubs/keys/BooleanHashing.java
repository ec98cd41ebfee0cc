package keys;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name keys.BooleanHashing; hands on to t.a. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }
}
