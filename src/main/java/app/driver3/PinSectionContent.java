/*
 * Holds the content for one of two PIN buttons, picked by state: the String constructor sets 1 and
 * the T.Z_2 constructor sets 0. On each e call, unless the skip test lets composer.O() stand in,
 * it reuses or builds the click handler stored in the composer, a RegisterCoroutine for state 1
 * and a PinSubmitAction for state 0, and passes it to H0_2.i together with that branch's button
 * content.
 */
package app.driver3;

import Q.H0_2;
import app.driver.DriverApi2;
import app.driver.screens.RegisterCoroutine;
import app.driver.screens.RoleSelectionLambda;

public final class PinSectionContent implements A4.e_2 {

    /**
     * Chooses the branch in e and decides whether label and subtitle hold Strings (1) or T.Z_2
     * holders (0); the casts there assume this pairing.
     */
    public final int state;

    public final Q4.c_2 scope;

    public final DriverApi2 session;

    public final T.Z_2 pin;

    public final T.Z_2 errorMessage;

    public final T.Z_2 isLoading;

    public final T.Z_2 onSuccess;

    public final Object label;

    public final Object subtitle;

    public PinSectionContent(Q4.c_2 scope, DriverApi2 registrationState, String label, T.Z_2 pin, T.Z_2 errorMessage, T.Z_2 isLoading, T.Z_2 onSuccess, String subtitle) {
        this.state = 1;
        this.scope = scope;
        this.session = registrationState;
        this.label = label;
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.onSuccess = onSuccess;
        this.subtitle = subtitle;
    }

    public PinSectionContent(DriverApi2 registrationState, Q4.c_2 scope, T.Z_2 pin, T.Z_2 errorMessage, T.Z_2 isLoading, T.Z_2 onSuccess, T.Z_2 label, T.Z_2 subtitle) {
        this.state = 0;
        this.scope = scope;
        this.session = registrationState;
        this.pin = pin;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.onSuccess = onSuccess;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.state) {
            case 1: {
                T.p composer = (T.p) obj;
                int changed = ((Number) obj2).intValue();
                // Example: changed 2 with composer.B() true skips; changed 3 or 0 always rebuilds
                // the button.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(1281323965);
                    String text = (String) this.label;
                    // Recreate the click handler only when one of its inputs changed
                    boolean invalid = composer.h(this.scope) | composer.h(this.session) | composer.f(text);
                    Object remembered = composer.K();
                    // The handler is also built when K() returns T.l_2.a, and d0 stores the new
                    // one so later passes with unchanged inputs reuse it.
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new RegisterCoroutine(this.session, this.scope, this.pin, this.errorMessage, this.isLoading, this.onSuccess, (String) this.label);
                        composer.d0(remembered);
                    }
                    A4.a onClick = (A4.a) remembered;
                    composer.p(false);
                    // Button content is wrapped with a fixed key around a RoleSelectionLambda of
                    // text, the constant 2 and subtitle.
                    H0_2.i(onClick, null, false, null, null, null, null, null, null, b0.c_2.b(1938050926, new RoleSelectionLambda(text, 2, (String) this.subtitle), composer), composer, 805306368, 510);
                }
                return o4.o_2.a;
            }
            default: {
                T.p composer = (T.p) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.T(1281388125);
                    // Recreate the click handler only when one of its inputs changed
                    boolean invalid = composer.h(this.scope) | composer.h(this.session);
                    Object remembered = composer.K();
                    if (invalid || remembered == T.l_2.a) {
                        remembered = new PinSubmitAction(this.session, this.scope, this.pin, this.errorMessage, this.isLoading, this.onSuccess, (T.Z_2) this.label, (T.Z_2) this.subtitle);
                        composer.d0(remembered);
                    }
                    A4.a onClick = (A4.a) remembered;
                    composer.p(false);
                    // Content here is the shared CommonSingletons.commonLambda2 rather than one
                    // built from label or subtitle.
                    H0_2.i(onClick, null, false, null, null, null, null, null, null, CommonSingletons.commonLambda2, composer, 805306368, 510);
                }
                return o4.o_2.a;
            }
        }
    }
}
