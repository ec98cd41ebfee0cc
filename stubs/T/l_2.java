package T;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.reflect.Field;

/**
 * Stand-in for Compose's Composer.Companion under its renamed name: field a is the real
 * Composer.Empty sentinel (what rememberedValue returns for an empty slot), typed T.T_2 as the
 * code types it.
 *
 * <p>The code keeps the real sentinel and the real structural policy in variables of the
 * interface types T.T_2 / runtime.ComposerEmpty / ..., which the real objects don't implement.
 * The JVM verifier accepts any object for an interface-typed field, so the two values are stored
 * into their fields without a cast; the code only compares them (==) and hands them on to real
 * Compose, which sees the real objects.
 */
public final class l_2 {
    /** Composer.Empty. */
    public static final T_2 a;
    /** structuralEqualityPolicy(), read by T.T_2.q. */
    static final T_2 policy;

    static {
        a = null;
        policy = null;
        store("a", Composer.Companion.getEmpty());
        store("policy", SnapshotStateKt.structuralEqualityPolicy());
    }

    private l_2() {
    }

    private static void store(String field, Object value) {
        try {
            Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
            Field target = l_2.class.getDeclaredField(field);
            unsafe.putObject(unsafe.staticFieldBase(target), unsafe.staticFieldOffset(target), value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
