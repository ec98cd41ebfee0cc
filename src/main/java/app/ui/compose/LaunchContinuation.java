package app.ui.compose;

import app.context.Continuation;
import app.text.search.ResultUtils;
import com.google.android.gms.internal.measurement.I1_2;
import core.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import runtime.SignatureCallback;
import tasks.SuspendLambdaBase;

/** The block "Resend code" launches: asks for a new code (ToggleCallback.resendCode). */
public final class LaunchContinuation extends SuspendLambdaBase {
    public int label;
    public final boolean isLogin;
    public final I1_2 authRepo;
    public final String phone;
    public final SignatureCallback notice;

    public LaunchContinuation(boolean isLogin, I1_2 authRepo, String phone, SignatureCallback notice, Continuation continuation) {
        super(2, continuation);
        this.isLogin = isLogin;
        this.authRepo = authRepo;
        this.phone = phone;
        this.notice = notice;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LaunchContinuation(isLogin, authRepo, phone, notice, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object done = ToggleCallback.resendCode(authRepo, phone, isLogin, notice, this);
                return done == suspended ? suspended : done;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
