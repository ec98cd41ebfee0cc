package T;

import androidx.compose.runtime.Composer;

/** Stand-in for the compose-runtime statics under the renamed name T.ComposerUtils; hands on to T.e_2. */
public final class ComposerUtils extends e_2 {
    private ComposerUtils() {
    }

    /** Updater.set. */
    public static void update(Object setter, Composer composer, Object value) {
        T(setter, composer, value);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return Y(flags);
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) {
        return Y(flags);
    }
}
