package app.groups;

import androidx.compose.runtime.Composer;

/** Stand-in for R8 outlines (S1.a) under the renamed name app.groups.ComposerGroups; hands on to S1.a. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return S1.a.d(composer, isNode, key);
    }
}
