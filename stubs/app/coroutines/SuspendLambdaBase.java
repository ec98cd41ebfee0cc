package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, built like
 * u4.i_2 (what SuspendLambda is, with raw function types). Subclasses override invoke and
 * invokeSuspend themselves, and create in one of two spellings of the continuation type
 * (app.context.CoroutineContinuation or app.continuations.Continuation); the real create hands on
 * to the spelling overridden.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction,
        Function2, app.context.CoroutineContinuation, app.continuations.Continuation {
    private final int arity;

    @SuppressWarnings("unchecked")
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create, as spelled with CoroutineContinuation; by default the other spelling. */
    public app.context.CoroutineContinuation create(Object value, app.context.CoroutineContinuation completion) {
        return (app.context.CoroutineContinuation) create(value, (app.continuations.Continuation) s4.d_2.Wrapper.of(completion));
    }

    /** create, as spelled with app.continuations.Continuation. */
    public app.continuations.Continuation create(Object value, app.continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.context.CoroutineContinuation) s4.d_2.Wrapper.of(completion));
    }
}
