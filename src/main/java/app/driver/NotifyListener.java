/*
 * Adapts a socket event into a no-argument callback and ignores every event argument. Both switch
 * branches behave the same way: the callback is invoked only when it is non-null, so a null
 * callback makes the listener a no-op.
 */
package app.driver;

import io.socket.emitter.Emitter;

import app.callbacks.Callback;

public final class NotifyListener implements Emitter.Listener {
    public final Callback callback;
    public final int type;

    /**
     * The callback comes before the type here, which is the reverse of the JsonEventListener
     * constructor.
     */
    public NotifyListener(Callback callback2, int i) {
        this.type = i;
        this.callback = callback2;
    }

    @Override
    public final void call(final Object[] objArr) {
        switch (this.type) {
            default:
                Callback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.invoke();
                    break;
                }
                break;
            case 0:
                Callback callback3 = this.callback;
                if (callback3 != null) {
                    callback3.invoke();
                    break;
                }
                break;
        }
    }
}
