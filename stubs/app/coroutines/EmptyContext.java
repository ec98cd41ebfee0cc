package app.coroutines;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under a renamed name. instance is the
 * real EmptyCoroutineContext; the code reads it as the renamed CoroutineContext type, so it is
 * stored under that interface type without a cast check (as the verifier treats interfaces).
 * Call CoroutineContext methods on it through the real type only.
 */
public final class EmptyContext {
    private EmptyContext() {}

    public static final LanguageContent instance = real();

    private static LanguageContent real() {
        try {
            return (LanguageContent) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, EmptyCoroutineContext.INSTANCE),
                    MethodType.methodType(LanguageContent.class)).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.coroutines.EmptyCoroutineContext", t);
        }
    }
}
