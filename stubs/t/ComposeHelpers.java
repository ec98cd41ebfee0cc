package t;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (t.a) under the renamed name t.ComposeHelpers; hands on to t.a. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Sets the compound key hash on the node (see t.a.i). */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        t.a.i(hash, composer, value, setter);
    }
}
