/*
 * Ignores the argument to f and returns a new DisposableEffectResult for the stored SocketManager
 * each time, passing 0 when kind is 0 and 1 for every other kind.
 */
package app.driver3;

import app.driver.SocketManager;

public final class DisposableEffectFactory implements A4.c_2 {
    public final int kind;
    public final SocketManager owner;

    public DisposableEffectFactory(SocketManager socketManager, int kind) {
        this.kind = kind;
        this.owner = socketManager;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                return new DisposableEffectResult(this.owner, 0);
            default:
                return new DisposableEffectResult(this.owner, 1);
        }
    }
}
