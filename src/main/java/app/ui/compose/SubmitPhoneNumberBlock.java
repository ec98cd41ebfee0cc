package app.ui.compose;

import app.context.Continuation;
import app.text.search.ResultUtils;
import com.google.android.gms.internal.measurement.I1_2;
import core.Unit;
import functions.BiAction;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import tasks.SuspendLambdaBase;

/** The block submitPhoneNumber launches: asks for a code for the checked number (PhoneCodeRequest.kt). */
public final class SubmitPhoneNumberBlock extends SuspendLambdaBase implements BiAction {
    public int label;
    public final boolean isLogin;
    public final I1_2 authRepo;
    public final String phone;
    public final A4.e_2 onGoToOtp;
    public final T.Z_2 errorMsg;
    public final T.Z_2 isLoading;

    public SubmitPhoneNumberBlock(boolean isLogin, I1_2 authRepo, String phone, A4.e_2 onGoToOtp, T.Z_2 errorMsg, T.Z_2 isLoading, Continuation continuation) {
        super(2, continuation);
        this.isLogin = isLogin;
        this.authRepo = authRepo;
        this.phone = phone;
        this.onGoToOtp = onGoToOtp;
        this.errorMsg = errorMsg;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitPhoneNumberBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitPhoneNumberBlock(isLogin, authRepo, phone, onGoToOtp, errorMsg, isLoading, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object done = PhoneCodeRequestKt.requestCode(authRepo, phone, isLogin, onGoToOtp, errorMsg, isLoading, this);
                return done == suspended ? suspended : done;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
