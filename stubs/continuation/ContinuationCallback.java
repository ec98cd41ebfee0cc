package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name; the
 * project overrides invokeSuspend itself.
 */
public abstract class ContinuationCallback extends ContinuationImpl {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
