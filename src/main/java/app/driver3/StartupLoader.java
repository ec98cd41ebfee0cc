/*
 * Starts two loader animations side by side. The body of this suspend lambda launches a
 * ProgressPulse on loaderA and a ProgressPulseRetry on loaderB in the receiving coroutine scope.
 */
package app.driver3;

import animation.AnimatedValue;
import app.context.Continuation;
import app.text.search.ResultUtils;
import core.Unit;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import functions.BiAction;
import tasks.SuspendLambdaBase;

public final class StartupLoader extends SuspendLambdaBase implements BiAction {
    /**
     * Only create sets this. invokeSuspend casts it to CoroutineScope, so the body relies on
     * create having run first.
     */
    public Object receiver;
    public final AnimatedValue loaderA;
    public final AnimatedValue loaderB;

    public StartupLoader(AnimatedValue loaderA, AnimatedValue loaderB, Continuation continuation) {
        super(2, continuation);
        this.loaderA = loaderA;
        this.loaderB = loaderB;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a fresh copy bound to the given scope and runs the body on that copy
        // rather than on this instance.
        return ((StartupLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        StartupLoader startupLoader = new StartupLoader(loaderA, loaderB, continuation);
        startupLoader.receiver = receiver;
        return startupLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any launch happens.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        CoroutineLauncher.launch(scope, null, null, new ProgressPulse(loaderA, null), 3);
        // Both launches use the same scope, and the code waits on neither; the value from the
        // second launch is returned.
        return CoroutineLauncher.launch(scope, null, null, new ProgressPulseRetry(loaderB, null), 3);
    }
}
