package groups;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (S1.a) under the renamed name groups.ComposeStateHelper; hands on to S1.a. */
public final class ComposeStateHelper {
    private ComposeStateHelper() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return S1.a.d(composer, isNode, key);
    }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) {
        return S1.a.h(a, b, c);
    }
}
