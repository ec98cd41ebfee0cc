/*
 * Runs when called with no arguments. If the captured AppNotification's read flag is false, it
 * gives D_2.t the scope and a new ScreenContentLambda built from the api, the notification and
 * both states. For a notification already marked read it does nothing.
 */
package app.delivery;

import L4.D_2;

import androidx.compose.runtime.MutableState;

import app.driver.AppNotification;
import app.driver.DriverApi2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchOnceAction implements Function0 {
    public final AppNotification flag;
    public final Q4.c_2 scope;
    public final DriverApi2 callbacks;
    public final MutableState state;
    public final MutableState errorState;

    public LaunchOnceAction(AppNotification appNotification, Q4.c_2 coroutineScope, DriverApi2 driverApi2, MutableState mutableState, MutableState mutableState2) {
        this.flag = appNotification;
        this.scope = coroutineScope;
        this.callbacks = driverApi2;
        this.state = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object invoke() {
        AppNotification appNotification = this.flag;
        // The read flag is checked afresh on every call, so repeated calls pass the notification
        // on again until that flag becomes true.
        if (!appNotification.read) {
            D_2.t(this.scope, null, null, new ScreenContentLambda(this.callbacks, appNotification, this.state, this.errorState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
