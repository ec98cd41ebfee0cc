package composeutil;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name composeutil.BooleanHashing; hands on to t.a. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }
}
