package app.resources;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's stringResource under another renamed name; hands on to D4.a. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, Composer composer) {
        return D4.a.T(id, composer);
    }
}
