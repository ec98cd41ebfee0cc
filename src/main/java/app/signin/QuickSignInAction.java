package app.signin;

import android.content.Context;
import app.auth.TokenStore;
import lang.Unit;

/**
 * The phone screen's "Quick sign-in" button: confirms it is the driver (biometric or device
 * credential, prompt titled promptTitle), then signs in with the saved quick sign-in token
 * (QuickSignIn.kt).
 */
public final class QuickSignInAction implements A4.a {
    public final Context context;
    public final String promptTitle;
    public final Q4.c_2 scope;
    public final T.Z_2 isLoading;
    public final T.Z_2 errorMsg;
    public final TokenStore tokenStore;
    public final A4.a onSuccess;
    public final String expiredMessage;
    public final T.Z_2 hasSavedToken;
    public final String failedMessage;

    public QuickSignInAction(Context context, String promptTitle, Q4.c_2 scope, T.Z_2 isLoading, T.Z_2 errorMsg, TokenStore tokenStore, A4.a onSuccess, String expiredMessage, T.Z_2 hasSavedToken, String failedMessage) {
        this.context = context;
        this.promptTitle = promptTitle;
        this.scope = scope;
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.tokenStore = tokenStore;
        this.onSuccess = onSuccess;
        this.expiredMessage = expiredMessage;
        this.hasSavedToken = hasSavedToken;
        this.failedMessage = failedMessage;
    }

    @Override
    public final Object a() {
        QuickSignInKt.confirmAndSignIn(context, promptTitle, scope, isLoading, errorMsg, tokenStore, onSuccess,
                expiredMessage, hasSavedToken, failedMessage);
        return Unit.INSTANCE;
    }
}
