package u4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name, so
 * kotlinx.coroutines (launch, withContext) runs the project's lambdas as real coroutines. It is
 * what SuspendLambda is (a ContinuationImpl that is a FunctionBase with an arity and a
 * SuspendFunction) rather than a subclass of it: SuspendLambda is a FunctionBase&lt;Object&gt;,
 * and the project's function types, like every decompiled lambda, are raw, which Java can't
 * combine with it.
 * The project's letters: l = create, o = invokeSuspend, e = invoke. The project spells the
 * continuation type of l two ways (s4.d_2 and app.context.d_2); each subclass overrides one.
 * invoke does what the project's e does (create a copy for the completion, run o with Unit)
 * without e's casts of the receiver and completion to the renamed types, which real values are
 * not.
 */
@SuppressWarnings("rawtypes")
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, A4.e_2, s4.d_2, app.context.d_2 {
    private final int arity;

    @SuppressWarnings("unchecked")
    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** create, as spelled with s4.d_2; by default the app.context.d_2 spelling. */
    public s4.d_2 l(Object value, s4.d_2 completion) {
        return (s4.d_2) l(value, (app.context.d_2) s4.d_2.Wrapper.of(completion));
    }

    /** create, as spelled with app.context.d_2. */
    public app.context.d_2 l(Object value, app.context.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) l(value, (s4.d_2) s4.d_2.Wrapper.of(completion));
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).o(kotlin.Unit.INSTANCE);
    }
}
