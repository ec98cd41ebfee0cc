/*
 * Carries one Verify press into a coroutine. The fields hold the screen's state and callbacks, and
 * create rebinds an identical block to a new continuation. call runs
 * ToggleCallback.toggleWithContinuation, which writes loading and error back into the same state
 * objects the screen reads.
 */
package app.ui.compose;

import app.auth.AuthState;
import app.context.Continuation;
import app.coroutines.OneCallBlock;
import com.google.android.gms.internal.measurement.I1_2;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** The block "Verify" launches: checks the entered code (ToggleCallback.toggleWithContinuation). */
public final class LaunchWithStateContinuation extends OneCallBlock {
    public final Function0 onVerified;
    public final AuthState authState;
    public final MutableState code;
    public final MutableState loading;
    public final MutableState error;
    public final I1_2 authRepo;
    public final String phone;
    public final boolean isLogin;

    /**
     * Here the continuation comes before isLogin, unlike in the other blocks, so create must pass
     * its arguments in this order.
     */
    public LaunchWithStateContinuation(Function0 onVerified, AuthState authState, MutableState code, MutableState loading, MutableState error, I1_2 authRepo, String phone, Continuation continuation, boolean isLogin) {
        super(continuation);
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
    public final Continuation create(Object receiver, Continuation continuation) {
        return new LaunchWithStateContinuation(onVerified, authState, code, loading, error, authRepo, phone, continuation, isLogin);
    }

    @Override
    protected final Object call() {
        // The code is read from its state when the block runs, not when it is built. showToggle
        // starts that state at "" and its text field's filter writes to it.
        return ToggleCallback.toggleWithContinuation(isLogin, authRepo, phone, (String) code.getValue(), authState, onVerified, loading, error, this);
    }
}
