package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: a real
 * SuspendLambda and Function2 whose subclasses override invoke and invokeSuspend themselves and
 * create in one of two spellings of the continuation type (app.context.CoroutineContinuation or
 * app.continuations.Continuation). The real create hands on to the spelling overridden.
 */
public abstract class SuspendLambdaBase extends SuspendLambda
        implements Function2<Object, Object, Object>, app.context.CoroutineContinuation, app.continuations.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.context.CoroutineContinuation) s4.d_2.Wrapper.of(completion));
    }
}
