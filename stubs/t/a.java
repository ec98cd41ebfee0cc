package t;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8 outlines of compose-compiled code under this renamed name: i is the node's
 * "set compound key hash" step, c a data-class hash step. The other names of these outlines
 * (app.hash.BooleanHashing, keys.CompositeKeys, t.NodeUpdates, ...) hand on to it.
 */
public final class a {
    private a() {
    }

    /**
     * When inserting or the remembered value differs from the hash: remember the hash and apply
     * setter (ComposeUiNode.SetCompositeKeyHash) to the node with it.
     */
    @SuppressWarnings("unchecked")
    public static void i(int hash, Composer composer, int value, Object setter) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            composer.apply(Integer.valueOf(value), (Function2) setter);
        }
    }

    /** (hash + Boolean.hashCode(value)) * factor. */
    public static int c(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
