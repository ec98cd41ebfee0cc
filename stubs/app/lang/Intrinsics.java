package app.lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a renamed package (letter names); hands on to the real one. */
public final class Intrinsics {
    private Intrinsics() {}

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
