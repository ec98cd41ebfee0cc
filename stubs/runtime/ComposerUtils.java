/*
 * Readable static spellings that hand on to the inherited T.e_2 helpers, except the two-key
 * LaunchedEffect, which calls Compose directly with changed flags 0.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Stand-in for the compose-runtime statics under the renamed name runtime.ComposerUtils (readable spellings); hands on to T.e_2. */
public final class ComposerUtils extends T.e_2 {
    private ComposerUtils() {
    }

    /** createCompositionCoroutineScope. */
    public static Q4.c_2 createCompositionScope(Composer composer) {
        return y(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        e(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, T.p.unwrap(composer), 0);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) M(value, policy);
    }

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        T(setter, composer, value);
    }

    /** Updater.set. */
    public static void setNodeValue(Object setter, Composer composer, Object value) {
        T(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Y(flags);
    }
}
