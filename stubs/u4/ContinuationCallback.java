package u4;

import kotlin.coroutines.Continuation;

/** Stand-in for ContinuationImpl under a second renamed name; the same class as u4.c_2. */
public abstract class ContinuationCallback extends c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationCallback(Continuation completion) {
        super(completion);
    }
}
