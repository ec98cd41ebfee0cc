package app.ui.compose;

import app.auth.AuthState;
import app.context.Continuation;
import app.text.search.ResultUtils;
import com.google.android.gms.internal.measurement.I1_2;
import androidx.compose.runtime.MutableState;
import core.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import tasks.SuspendLambdaBase;

/** The block "Verify" launches: checks the entered code (ToggleCallback.toggleWithContinuation). */
public final class LaunchWithStateContinuation extends SuspendLambdaBase {
    public int label;
    public final Function0 onVerified;
    public final AuthState authState;
    public final MutableState code;
    public final MutableState loading;
    public final MutableState error;
    public final I1_2 authRepo;
    public final String phone;
    public final boolean isLogin;

    public LaunchWithStateContinuation(Function0 onVerified, AuthState authState, MutableState code, MutableState loading, MutableState error, I1_2 authRepo, String phone, Continuation continuation, boolean isLogin) {
        super(2, continuation);
        this.onVerified = onVerified;
        this.authState = authState;
        this.code = code;
        this.loading = loading;
        this.error = error;
        this.authRepo = authRepo;
        this.phone = phone;
        this.isLogin = isLogin;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchWithStateContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LaunchWithStateContinuation(onVerified, authState, code, loading, error, authRepo, phone, continuation, isLogin);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object done = ToggleCallback.toggleWithContinuation(isLogin, authRepo, phone, (String) code.getValue(), authState, onVerified, loading, error, this);
                return done == suspended ? suspended : done;
            case 1:
                ResultUtils.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
