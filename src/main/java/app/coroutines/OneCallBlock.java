package app.coroutines;

import app.context.Continuation;
import app.text.search.ResultUtils;
import core.Unit;
import tasks.SuspendLambdaBase;

/**
 * A launched block whose body is one suspending call ({@link #call}, given this block as its
 * continuation): the state machine the app's small launch blocks share.
 */
public abstract class OneCallBlock extends SuspendLambdaBase {
    public int label;

    protected OneCallBlock(Continuation continuation) {
        super(2, continuation);
    }

    /** The suspending call; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object call();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OneCallBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                return call();
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
