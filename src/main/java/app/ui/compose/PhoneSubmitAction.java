package app.ui.compose;

import com.google.android.gms.internal.measurement.I1_2;
import lang.Unit;

/**
 * The phone screen's two buttons: kind 0 "Send code" (sign in) and kind 1 "Register as a driver".
 * Both check the number and ask for a code; isLogin tells the server which.
 */
public final class PhoneSubmitAction implements A4.a {
    public final Q4.c_2 scope;
    public final T.Z_2 phoneNumber;
    public final T.Z_2 errorMsg;
    public final T.Z_2 isLoading;
    public final I1_2 authRepo;
    public final A4.e_2 onGoToOtp;
    public final int kind;

    public PhoneSubmitAction(Q4.c_2 scope, T.Z_2 phoneNumber, T.Z_2 errorMsg, T.Z_2 isLoading, I1_2 authRepo, A4.e_2 onGoToOtp, int kind) {
        this.scope = scope;
        this.phoneNumber = phoneNumber;
        this.errorMsg = errorMsg;
        this.isLoading = isLoading;
        this.authRepo = authRepo;
        this.onGoToOtp = onGoToOtp;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        PhoneSignInScreen.submitPhoneNumber(this.scope, this.phoneNumber, this.errorMsg, this.isLoading, this.authRepo,
                this.onGoToOtp, this.kind == 0);
        return Unit.INSTANCE;
    }
}
