/*
 * A suspendable block that runs progressPulse on the loader's underlying Animatable and finishes
 * when that call does. invoke makes a fresh copy bound to the given continuation and starts it.
 * invokeSuspend is a two-step state machine, where label records whether the pulse has already
 * been started.
 */
package app.driver3;

import androidx.compose.animation.core.Animatable;
import animation.AnimatedValue;
import app.context.Continuation;
import app.text.search.ResultUtils;
import core.Unit;
import functions.BiAction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tasks.SuspendLambdaBase;

/** The block StartupLoader launches for the first loader pulse (loader A): runs progressPulse on it and finishes when it does. */
public final class ProgressPulse extends SuspendLambdaBase implements BiAction {
    public int label;
    public final AnimatedValue loader;

    public ProgressPulse(AnimatedValue loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance from create, so one run's label is never shared with
        // another.
        return ((ProgressPulse) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ProgressPulse(loader, continuation);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                // label is set before the call, so if progressPulse suspends, the resume lands in
                // case 1 instead of starting the pulse again.
                this.label = 1;
                Object done = ProgressPulseKt.progressPulse((Animatable) loader.real, this);
                return done == suspended ? suspended : done;
            case 1:
                // On resume a failure is rethrown; otherwise the pulse's result is returned as it
                // is.
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
