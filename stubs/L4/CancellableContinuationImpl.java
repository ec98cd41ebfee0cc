package L4;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a renamed name. The real
 * continuation comes from suspendCancellableCoroutine and can't take this type, so the caller
 * wraps it; every call is handed on to the real continuation.
 */
public final class CancellableContinuationImpl {
    public final CancellableContinuation real;

    public CancellableContinuationImpl(CancellableContinuation real) {
        this.real = real;
    }

    /** isActive. */
    public boolean w() {
        return real.isActive();
    }

    /** resumeWith (a value, or a failure made by createFailure). */
    public void k(Object result) {
        real.resumeWith(result);
    }

    /** resume(value, onCancellation). */
    public void C(Object value, Function1 onCancellation) {
        real.resume(value, onCancellation);
    }
}
