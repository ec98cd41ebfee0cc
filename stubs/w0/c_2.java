package w0;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

/**
 * Stand-in for merged statics under one renamed name: Compose's painterResource, a material-icons
 * getter and cache, and the app's map-marker list.
 */
public final class c_2 {
    /** Cache of an icon the app builds itself (Filled.InvertColors). */
    public static s0.e_2 c;

    private static s0.e_2 lock;

    private c_2() {
    }

    /** painterResource(id). */
    public static r0.c_2 r0(int id, Composer composer) {
        return new r0.c_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, T.p.unwrap(composer), 0));
    }

    /** A material icon getter: Icons.Filled.Lock (quick sign-in). */
    public static s0.e_2 h0() {
        if (lock == null) {
            lock = new s0.e_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
        }
        return lock;
    }

    /** The built marker list (buildList's build(): the same list, whatever its list type). */
    public static <L extends java.util.List<?>> L j(L markers) {
        return markers;
    }
}
