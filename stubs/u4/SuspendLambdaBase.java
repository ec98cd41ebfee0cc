package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second renamed name (its
 * subclasses spell the continuation app.context.Continuation), built like u4.i_2: what
 * SuspendLambda is, with raw function types. l = create, o = invokeSuspend; e (the project's
 * invoke) is left to the subclass, and invoke does what e does without e's casts to the renamed
 * receiver and continuation types.
 */
@SuppressWarnings("rawtypes")
public abstract class SuspendLambdaBase extends ContinuationImpl
        implements FunctionBase, SuspendFunction, A4.BiAction, app.context.Continuation {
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

    /** create */
    public abstract app.context.Continuation l(Object value, app.context.Continuation completion);

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, s4.d_2.Wrapper.of(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendLambdaBase) (Object) create(receiver, (Continuation<?>) completion)).o(kotlin.Unit.INSTANCE);
    }
}
