package app.documents

import app.driver.SocketManager
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Trip chat with the passenger over the realtime connection ([socketManager], events
 * "trip:message"). The app builds one in AppContent and hands it to the chat route.
 */
class ChatManager(private val socketManager: SocketManager) {

    /**
     * Hands each message that arrives on the open connection to [onMessage] as its JSON (on the
     * socket's thread; the chat's DeliveryEventHandlers keeps its trip's); returns the call that
     * stops listening. Without a connection nothing arrives.
     */
    fun listen(onMessage: (JSONObject) -> Unit): () -> Unit {
        val socket = socketManager.socket ?: return {}
        val listener = Emitter.Listener { args -> (args.firstOrNull() as? JSONObject)?.let(onMessage) }
        socket.on("trip:message", listener)
        return { socket.off("trip:message", listener) }
    }
}
