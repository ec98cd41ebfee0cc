package res;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's stringResource under another renamed name; hands on to D4.a. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int id, Composer composer) {
        return D4.a.T(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return D4.a.U(id, formatArgs, composer);
    }
}
