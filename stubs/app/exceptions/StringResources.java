package app.exceptions;

import kotlin.ExceptionsKt;

/** Stand-in for kotlin.ExceptionsKt under a renamed name (addSuppressed). */
public final class StringResources {
    private StringResources() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
