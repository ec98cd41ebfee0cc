/*
 * Passes all five arguments unchanged to FunctionReferenceImpl.
 */
package B4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name. */
public abstract class i_2 extends FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    protected i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
