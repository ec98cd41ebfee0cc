/*
 * Carries one phone submission into a coroutine. create rebinds an identical block to a new
 * continuation. call runs requestCode from PhoneCodeRequest.kt with this block as its
 * continuation, so its result or suspension marker comes back unchanged.
 */
package app.ui.compose;

import app.context.Continuation;
import app.coroutines.OneCallBlock;
import com.google.android.gms.internal.measurement.I1_2;
import functions.BiAction;

/** The block submitPhoneNumber launches: asks for a code for the checked number (PhoneCodeRequest.kt). */
public final class SubmitPhoneNumberBlock extends OneCallBlock implements BiAction {
    public final boolean isLogin;
    public final I1_2 authRepo;
    /**
     * The number is fixed when the block is built, so edits made after the press do not change the
     * request.
     */
    public final String phone;
    public final A4.e_2 onGoToOtp;
    public final T.Z_2 errorMsg;
    public final T.Z_2 isLoading;

    public SubmitPhoneNumberBlock(boolean isLogin, I1_2 authRepo, String phone, A4.e_2 onGoToOtp, T.Z_2 errorMsg, T.Z_2 isLoading, Continuation continuation) {
        super(continuation);
        this.isLogin = isLogin;
        this.authRepo = authRepo;
        this.phone = phone;
        this.onGoToOtp = onGoToOtp;
        this.errorMsg = errorMsg;
        this.isLoading = isLoading;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SubmitPhoneNumberBlock(isLogin, authRepo, phone, onGoToOtp, errorMsg, isLoading, continuation);
    }

    @Override
    protected final Object call() {
        return PhoneCodeRequestKt.requestCode(authRepo, phone, isLogin, onGoToOtp, errorMsg, isLoading, this);
    }
}
