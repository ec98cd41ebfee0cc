package S1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8 outlines of compose-compiled code under this renamed name: d closes the group
 * before a remember and opens the remember's own group, n runs a content lambda and closes its
 * group, h joins three strings. Other names (groups.ComposeStateHelper, ...) hand on to it.
 */
public final class a {
    private a() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object d(Composer composer, boolean isNode, int key) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** content(composer, changed); end(isNode). */
    @SuppressWarnings("unchecked")
    public static void n(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** a + b + c. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
