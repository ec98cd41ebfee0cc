package state;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (S1.a) under the renamed name state.ComposeStateHelper; hands on to S1.a. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return S1.a.d(composer, isNode, key);
    }
}
