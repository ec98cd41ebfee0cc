package tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name, built like
 * u4.i_2 (what SuspendLambda is, with raw function types). Subclasses override invoke and
 * invokeSuspend themselves and create spelled with app.context.Continuation; the real create
 * hands on to it.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends ContinuationImpl
        implements FunctionBase, SuspendFunction, Function2, app.context.Continuation {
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

    public abstract app.context.Continuation create(Object value, app.context.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, (app.context.Continuation) s4.d_2.Wrapper.of(completion));
    }
}
