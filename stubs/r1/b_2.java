package r1;

import kotlin.jdk7.AutoCloseableKt;

/**
 * Stand-in for a name R8 merged from kotlin.io CloseableKt/AutoCloseableKt (e = closeFinally) and a
 * checkNotNull precondition (d, as androidx.core.util.Preconditions.checkNotNull).
 */
public final class b_2 {
    private b_2() {}

    /** checkNotNull with a message */
    public static <T> T d(T value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** closeFinally */
    public static void e(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }
}
