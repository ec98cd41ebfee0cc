/*
 * Carries a resend request into a coroutine. The fields hold what ToggleCallback.resendCode needs,
 * create rebinds an identical block to a new continuation, and call runs resendCode.
 */
package app.ui.compose;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import com.google.android.gms.internal.measurement.I1_2;
import runtime.SignatureCallback;

/** The block "Resend code" launches: asks for a new code (ToggleCallback.resendCode). */
public final class LaunchContinuation extends OneCallBlock {
    public final boolean isLogin;
    public final I1_2 authRepo;
    public final String phone;
    public final SignatureCallback notice;

    public LaunchContinuation(boolean isLogin, I1_2 authRepo, String phone, SignatureCallback notice, Continuation continuation) {
        super(continuation);
        this.isLogin = isLogin;
        this.authRepo = authRepo;
        this.phone = phone;
        this.notice = notice;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LaunchContinuation(isLogin, authRepo, phone, notice, continuation);
    }

    @Override
    protected final Object call() {
        // This block is the suspend call's continuation, so whatever resendCode returns, whether a
        // result or the suspension marker, goes straight back to the caller.
        return ToggleCallback.resendCode(authRepo, phone, isLogin, notice, this);
    }
}
