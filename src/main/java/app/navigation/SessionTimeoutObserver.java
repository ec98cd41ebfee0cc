/*
 * Times how long the app stays stopped and, on a later start after more than twenty seconds with a
 * signed-in session, marks the user unverified and shows the session timeout prompt. The stop time
 * and the verified flag live in MutableState objects handed in by the caller.
 */
package app.navigation;

import androidx.fragment.app.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.driver.SessionManager;
import app.trip.ModifierExt;
import runtime.MutableState;

public final class SessionTimeoutObserver implements LifecycleEventObserver {
    public final SessionManager sessionManager;
    /**
     * Last stop time in epoch milliseconds, read as a Number.
     */
    public final MutableState stoppedAt;
    public final MutableState verifiedState;
    public final D_2 fragmentHost;
    public final MutableState promptState;

    public SessionTimeoutObserver(SessionManager sessionManager, MutableState stoppedAt, MutableState verifiedState, D_2 fragmentHost, MutableState promptState) {
        this.sessionManager = sessionManager;
        this.stoppedAt = stoppedAt;
        this.verifiedState = verifiedState;
        this.fragmentHost = fragmentHost;
        this.promptState = promptState;
    }

    // ON_STOP records the time; ON_START checks how long the app was in the background.
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Branches on Lifecycle.Event's ordinal, which follows its declaration order: 1 is
        // ON_START and 4 is ON_STOP.
        int i = event.ordinal();
        MutableState mutableState = this.stoppedAt;
        switch (i) {
            case 1:
                long elapsed = System.currentTimeMillis() - ((Number) mutableState.getValue()).longValue();
                // A stored time of zero or less skips the check. Example: stopped at 1,000,000 ms
                // and started at 1,025,000 ms gives 25,000 ms, over the 20,000 ms limit, so the
                // prompt shows; 15,000 ms would not.
                if (this.sessionManager.isSignedIn() && ((Number) mutableState.getValue()).longValue() > 0 && elapsed > 20000) {
                    MutableState verified = this.verifiedState;
                    // The verified flag is cleared before the prompt is shown, so the prompt
                    // receives it already false.
                    verified.setValue(Boolean.FALSE);
                    ModifierExt.showSessionTimeout(this.fragmentHost, this.promptState, verified);
                }
                break;
            case 4:
                // Overwritten on every stop, so only the latest background period counts.
                mutableState.setValue(Long.valueOf(System.currentTimeMillis()));
                break;
            default:
                break;
        }
    }
}
