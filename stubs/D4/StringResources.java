package D4;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's stringResource under another renamed name; hands on to {@link a}. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return a.T(id, composer);
    }
}
