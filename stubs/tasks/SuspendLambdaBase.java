package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name: a real
 * SuspendLambda and Function2 whose subclasses override invoke and invokeSuspend themselves and
 * create spelled with app.context.Continuation; the real create hands on to it.
 */
public abstract class SuspendLambdaBase extends SuspendLambda
        implements Function2<Object, Object, Object>, app.context.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract app.context.Continuation create(Object value, app.context.Continuation completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.context.Continuation) s4.d_2.Wrapper.of(completion));
    }
}
