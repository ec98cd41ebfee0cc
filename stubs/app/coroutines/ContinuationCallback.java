package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name. The
 * project's subclasses override invokeSuspend with a checked throws clause, which a subclass of
 * the real ContinuationImpl can't declare, so this class is a Continuation that hands every call
 * on to a real ContinuationImpl (u4.c_2) whose invokeSuspend calls this one's.
 */
public abstract class ContinuationCallback implements app.context.CoroutineContinuation {
    private final u4.c_2 impl;

    @SuppressWarnings("rawtypes")
    protected ContinuationCallback(Continuation completion) {
        impl = new u4.c_2(completion) {
            @Override
            public Object o(Object result) throws Exception {
                return ContinuationCallback.this.invokeSuspend(result);
            }
        };
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
