package backend;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Part of the stand-in backend: the realtime.example socket.io server (netty-socketio, which talks
 * to the app's socket.io-client 2.1.1 over the websocket transport). A client connects with auth
 * {token: access token}; a wrong token gets a connect error {"message": "Not signed in"}. The
 * backend pushes `trip:event` and `trip:message` to the driver's connected sockets.
 */
public final class Realtime {

    private final SocketIOServer server;
    private final int port;
    /** Connected, signed-in sockets by driver id. */
    private final Map<String, List<SocketIOClient>> clients = new ConcurrentHashMap<>();
    /** Every event sent, as "driverId event payload", for tests. */
    public final List<String> sent = java.util.Collections.synchronizedList(new ArrayList<>());

    private Realtime(SocketIOServer server, int port) {
        this.server = server;
        this.port = port;
    }

    static Realtime start(Backend backend) throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        Realtime realtime = new Realtime(new SocketIOServer(config), port);
        realtime.server.getNamespace("").addAuthTokenListener((auth, client) -> {
            Object token = auth instanceof Map ? ((Map<?, ?>) auth).get("token") : null;
            String driverId = token == null ? null : backend.store.driverForAccessToken(token.toString());
            if (driverId == null) return new AuthTokenResult(false, Map.of("message", "Not signed in"));
            client.set("driverId", driverId);
            realtime.clients.computeIfAbsent(driverId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(client);
            return AuthTokenResult.AuthTokenResultSuccess;
        });
        realtime.server.addDisconnectListener(client -> {
            String driverId = client.get("driverId");
            if (driverId != null && realtime.clients.containsKey(driverId)) realtime.clients.get(driverId).remove(client);
        });
        realtime.server.start();
        return realtime;
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    void stop() {
        server.stop();
    }

    /** Whether the driver has a connected socket. */
    public boolean connected(String driverId) {
        List<SocketIOClient> list = clients.get(driverId);
        if (list == null) return false;
        for (SocketIOClient c : list) if (c.isChannelOpen()) return true;
        return false;
    }

    /** Sends an event with a JSON object payload to every socket of the driver. */
    public void emit(String driverId, String event, JSONObject payload) {
        sent.add(driverId + " " + event + " " + payload);
        List<SocketIOClient> list = clients.get(driverId);
        if (list == null) return;
        Map<String, Object> data = toMap(payload);
        for (SocketIOClient c : list) if (c.isChannelOpen()) c.sendEvent(event, data);
    }

    /** netty-socketio serialises with Jackson, which does not know org.json: hand it maps and lists. */
    private static Map<String, Object> toMap(JSONObject o) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String k = keys.next();
            map.put(k, plain(o.opt(k)));
        }
        return map;
    }

    private static Object plain(Object v) {
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(plain(a.opt(i)));
            return list;
        }
        return v == JSONObject.NULL ? null : v;
    }
}
