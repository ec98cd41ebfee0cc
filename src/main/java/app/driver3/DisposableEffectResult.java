package app.driver3;

import app.driver.SessionManager;
import app.driver.SocketManager;

/**
 * What the home's DisposableEffect (DisposableEffectFactory) leaves to run when the home leaves
 * the composition: kind 0 closes the realtime session once no access token is stored (after
 * log-out); while signed in it stays open on the trip and chat routes, and going offline closes
 * it. Nothing builds the factory with another kind, so its result does nothing on dispose.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final SocketManager owner;
    public final int kind;

    public DisposableEffectResult(SocketManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 0 && !new SessionManager(this.owner.tokenStore).isSignedIn()) {
            this.owner.disconnect();
        }
    }
}
