package core;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Stand-in for kotlin.Unit under its renamed name. The fields hold the real kotlin.Unit.INSTANCE
 * (lambdas return it to real Kotlin code). The code declares locals of this type, so it is an
 * interface, and the real object is stored under it without a cast check (interface types are
 * not checked by the verifier; MethodHandles.explicitCastArguments passes them on the same way).
 */
public interface Unit {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) MethodHandles.explicitCastArguments(
                    MethodHandles.constant(Object.class, kotlin.Unit.INSTANCE),
                    MethodType.methodType(Unit.class)).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.Unit", t);
        }
    }
}
