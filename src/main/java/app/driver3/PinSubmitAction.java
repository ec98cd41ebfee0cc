/*
 * Click handler for PIN entry with two modes picked by state. Mode 1, from the AuthApiClient
 * constructor, hands off to UiHelpers.launchOnce with a PinVerifyLambda; mode 0, from the
 * DriverApi2 constructor, checks the PIN length and starts a SyncSettings job on scope.
 * driverSession and attemptCount hold different types per mode, and a() casts them by state.
 */
package app.driver3;

import app.auth.AuthApiClient;
import app.dialogs.UiHelpers;
import app.driver.DriverApi2;
import app.login.PinVerifyLambda;

public final class PinSubmitAction implements A4.a {

    public final int state;

    public final Q4.c_2 scope;

    public final T.Z_2 pin;

    public final T.Z_2 pinError;

    public final T.Z_2 isLoading;

    public final Object driverSession;

    public final T.Z_2 onVerified;

    public final T.Z_2 onDenied;

    public final Object attemptCount;

    public PinSubmitAction(AuthApiClient authClient, T.Z_2 pin, T.Z_2 pinError, Q4.c_2 scope, T.Z_2 isLoading, String token, T.Z_2 onVerified, T.Z_2 onDenied) {
        this.state = 1;
        this.attemptCount = authClient;
        this.pin = pin;
        this.pinError = pinError;
        this.scope = scope;
        this.isLoading = isLoading;
        this.driverSession = token;
        this.onVerified = onVerified;
        this.onDenied = onDenied;
    }

    public PinSubmitAction(DriverApi2 registrationState, Q4.c_2 scope, T.Z_2 pin, T.Z_2 pinError, T.Z_2 isLoading, T.Z_2 onVerified, T.Z_2 onDenied, T.Z_2 attemptCount) {
        this.state = 0;
        this.scope = scope;
        this.pin = pin;
        this.pinError = pinError;
        this.isLoading = isLoading;
        this.driverSession = registrationState;
        this.onVerified = onVerified;
        this.onDenied = onDenied;
        this.attemptCount = attemptCount;
    }

    @Override
    public final Object a() {
        switch (this.state) {
            case 1:
                UiHelpers.launchOnce(this.scope, this.isLoading, (String) this.driverSession, this.onVerified, this.onDenied, new PinVerifyLambda((AuthApiClient) this.attemptCount, this.pin, this.pinError, null, 2));
                return o4.o_2.a;
            default:
                // Length is counted in characters only: '123' sets the error and launches nothing,
                // while '1234' or '12ab' pass on to the job.
                if (((String) this.pin.getValue()).length() != 4) {
                    this.pinError.setValue("Enter the full 4-digit PIN");
                } else {
                    this.isLoading.setValue(Boolean.FALSE);
                    // The job receives the session, pin, both callbacks and the attemptCount
                    // holder, with null in the last slot.
                    L4.D_2.t(this.scope, null, null, new SyncSettings((DriverApi2) this.driverSession, this.pin, this.onVerified, this.onDenied, (T.Z_2) this.attemptCount, null), 3);
                }

                return o4.o_2.a;
        }
    }
}
