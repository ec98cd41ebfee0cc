package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second renamed name (its
 * subclasses spell the continuation app.context.Continuation): a real SuspendLambda and
 * Function2. l = create, o = invokeSuspend, e (the project's invoke) is left to the subclass;
 * invoke does what e does without e's casts to the renamed receiver and continuation types.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements A4.BiAction, app.context.Continuation {
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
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
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, s4.d_2.Wrapper.of(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendLambdaBase) (Object) create(receiver, (Continuation<?>) completion)).o(kotlin.Unit.INSTANCE);
    }
}
