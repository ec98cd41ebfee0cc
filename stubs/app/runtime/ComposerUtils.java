package app.runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for the compose-runtime statics under the renamed name app.runtime.ComposerUtils (letters and readable names); hands on to T.e_2. */
public final class ComposerUtils extends T.e_2 {
    private ComposerUtils() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        e(block, composer, key);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) M(value, policy);
    }

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        T(setter, composer, value);
    }
}
