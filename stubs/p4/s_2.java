package p4;

import java.util.List;

/**
 * Stand-in for kotlin.collections.EmptyList under its renamed name (l = INSTANCE). The code
 * declares locals of this type, so it is an interface, and l holds the real EmptyList, stored
 * under this type without a cast check (as the verifier treats interfaces). Call List methods on
 * it through java.util.List, not through this type.
 */
public interface s_2 extends List<Object> {
    s_2 l = empty();

    private static s_2 empty() {
        try {
            return (s_2) java.lang.invoke.MethodHandles.explicitCastArguments(
                    java.lang.invoke.MethodHandles.constant(Object.class, kotlin.collections.CollectionsKt.emptyList()),
                    java.lang.invoke.MethodType.methodType(s_2.class)).invokeExact();
        } catch (Throwable t) {
            throw new LinkageError("kotlin.collections.EmptyList", t);
        }
    }
}
