package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (checkNotNull with a message); hands on to the real one. */
public final class ParameterChecks {
    private ParameterChecks() {}

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}
