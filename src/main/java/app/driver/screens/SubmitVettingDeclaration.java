package app.driver.screens;

import app.context.Continuation;
import app.driver.OnboardingApi;
import app.text.search.ResultUtils;
import core.Unit;
import functions.BiAction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tasks.SuspendLambdaBase;

/** The block SubmitAction launches for the declaration: sends it, then moves on (OnboardingSteps.kt). */
public final class SubmitVettingDeclaration extends SuspendLambdaBase implements BiAction {
    public int label;
    public final OnboardingApi api;
    public final functions.Callback onDone;
    public final runtime.MutableState errorState;
    public final runtime.MutableState busyState;

    public SubmitVettingDeclaration(OnboardingApi api, functions.Callback onDone, runtime.MutableState errorState, runtime.MutableState busyState, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitVettingDeclaration) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitVettingDeclaration(api, onDone, errorState, busyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object done = OnboardingStepsKt.submitDeclaration(api, onDone, errorState, busyState, this);
                return done == suspended ? suspended : done;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
