package runtime;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose's Updater.set under the renamed name runtime.NodeUpdater; hands on to T.e_2. */
public final class NodeUpdater extends T.e_2 {
    private NodeUpdater() {
    }

    /** Updater.set. */
    public static void set(Object setter, Composer composer, Object value) {
        T(setter, composer, value);
    }
}
