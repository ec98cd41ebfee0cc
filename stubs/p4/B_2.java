package p4;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the suspend lambda of kotlin.collections.SlidingWindowKt.windowedIterator as R8
 * specialised it for chunked(2): run by the sequence builder's iterator { }, it yields every
 * window of the real windowedIterator(iterator, 2, 2, partialWindows = true).
 */
public final class B_2 extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator<?> iterator;
    private SequenceScope<Object> scope;
    private int label;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public B_2(Iterator<?> iterator, Continuation completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        B_2 copy = new B_2(iterator, completion);
        copy.scope = (SequenceScope<Object>) value;
        return (Continuation) copy;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((B_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Size and step are fixed at 2 here, and the reuse-buffer flag is always false, while
            // the real lambda takes the size, step and flags captured from windowedIterator's
            // arguments.
            Iterator windows = kotlin.collections.SlidingWindowKt.windowedIterator((Iterator) iterator, 2, 2, true, false);
            Object outcome = scope.yieldAll(windows, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
