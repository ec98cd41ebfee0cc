/*
 * Owns at most one socket.io connection, authenticated with the stored access token.
 * connect$default reads the token and builds websocket-only options that carry the token as auth.
 * It then replaces any existing socket, registers connect, disconnect, trip:event and trip:message
 * listeners, and connects. disconnect tears the current socket down and clears the field.
 */
package app.driver;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.Map;

import app.auth.TokenStore;
import app.callbacks.Callback1;
import app.callbacks.Callback;

import kotlin.jvm.internal.Intrinsics;

public final class SocketManager {
    public Socket socket;
    public final TokenStore tokenStore;

    /**
     * Mask bit 2 drops messagesCallback and bit 4 drops onConnect; for example, mask 6 keeps only
     * eventsCallback. eventsCallback is always used as given, and it feeds a type-0 listener that
     * does not null-check it.
     */
    public static void connect$default(SocketManager manager, Callback1 eventsCallback, Callback1 messagesCallback, Callback onConnect, int mask) {
        if ((mask & 2) != 0) {
            messagesCallback = null;
        }
        if ((mask & 4) != 0) {
            onConnect = null;
        }
        String string = manager.tokenStore.preferences.getString("urbanflow_access_token", null);
        // Without a stored token nothing happens, and any existing socket stays connected.
        if (string != null) {
            final IO.Options options = new IO.Options();
            options.transports = new String[]{"websocket"};
            Map singletonMap = Collections.singletonMap("token", string);
            Intrinsics.checkNotNullExpressionValue(singletonMap, "singletonMap(...)");
            options.auth = singletonMap;
            Socket socket;
            try {
                socket = IO.socket(app.auth.Hosts.mapHost("https://realtime.example"), options);
            } catch (URISyntaxException e) {
                return;
            }
            // The old socket is torn down only after the new one has been built, so the early
            // returns above never leave the manager without its previous connection.
            manager.disconnect();
            manager.socket = socket;
            socket.on("connect", new NotifyListener(onConnect, 0));
            // The disconnect listener has no callback, so disconnect events are ignored.
            socket.on("disconnect", new NotifyListener(null, 1));
            socket.on("trip:event", new JsonEventListener(0, eventsCallback));
            socket.on("trip:message", new JsonEventListener(1, messagesCallback));
            socket.connect();
        }
    }

    public SocketManager(TokenStore tokenStore) {
        super();
        this.tokenStore = tokenStore;
    }

    public final void disconnect() {
        if (this.socket != null) {
            this.socket.disconnect();
        }
        if (this.socket != null) {
            // off() with no arguments removes every listener, so a discarded socket no longer
            // reaches the callbacks.
            this.socket.off();
        }
        this.socket = null;
    }
}
