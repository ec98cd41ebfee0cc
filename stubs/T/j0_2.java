package T;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's PersistentCompositionLocalMap (as CompositionLocalMap) under its renamed
 * name: the value of currentCompositionLocalMap as the code types it. Wraps the real map and
 * hands get on to it; equal when the real maps are equal, so Updater.set skips unchanged maps.
 * The other names of this concept (T.LocalMap, runtime.LocalValueMap, runtime.ComposeLayoutNode,
 * app.runtime.ComposeLayoutNode) are interfaces it implements.
 */
public final class j0_2 implements app.runtime.ComposeLayoutNode {
    final CompositionLocalMap real;

    j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    /** The real map behind a value of this concept. */
    public static Object unwrap(Object map) {
        return map instanceof j0_2 ? ((j0_2) map).real : map;
    }

    @Override
    public <V> V get(CompositionLocal<V> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
