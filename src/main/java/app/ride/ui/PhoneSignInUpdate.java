/*
 * Keeps the arguments of PhoneSignInScreen.phoneSignInContent so it can be composed again: e takes
 * a composer, casts it to T.p and calls the content with the stored auth repository, both
 * callbacks and flags, then returns Unit.
 */
package app.ride.ui;

import app.ui.compose.PhoneSignInScreen;
import com.google.android.gms.internal.measurement.I1_2;
import lang.Unit;
import runtime.ComposerUtils;

/**
 * Restart block of PhoneSignInScreen.phoneSignInContent (kind 7): runs it again with the same
 * gate, callbacks and changed flags.
 */
public final class PhoneSignInUpdate implements A4.e_2 {
    public final I1_2 authRepo;
    public final A4.a onSuccess;
    public final A4.e_2 onGoToOtp;
    public final int changed;
    public final int kind;

    public PhoneSignInUpdate(I1_2 authRepo, A4.a onSuccess, A4.e_2 onGoToOtp, int changed, int kind) {
        this.authRepo = authRepo;
        this.onSuccess = onSuccess;
        this.onGoToOtp = onGoToOtp;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        ((Number) flags).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags; since changed is
        // final, every rerun passes the same value.
        PhoneSignInScreen.phoneSignInContent(this.authRepo, this.onSuccess, this.onGoToOtp, (T.p) composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
