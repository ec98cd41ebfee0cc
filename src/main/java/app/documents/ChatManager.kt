package app.documents

import app.driver.SocketManager
import app.driver2.ChatMessage
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.time.Instant

/**
 * Trip chat with the passenger over the realtime connection ([socketManager], events
 * "trip:message"). The app builds one in AppContent and hands it to the chat route.
 */
class ChatManager(private val socketManager: SocketManager) {

    /**
     * Hands each message of trip [tripId] that arrives on the open connection to [onMessage] (on
     * the socket's thread); returns the call that stops listening. Without a connection nothing
     * arrives.
     */
    fun listen(tripId: String, onMessage: (ChatMessage) -> Unit): () -> Unit {
        val socket = socketManager.socket ?: return {}
        val listener = Emitter.Listener { args ->
            val m = args.firstOrNull() as? JSONObject
            if (m != null && m.optString("tripId") == tripId) {
                onMessage(
                    ChatMessage(
                        m.getString("id"), m.getString("tripId"), m.getString("senderId"),
                        m.getString("senderRole"), m.getString("body"), Instant.parse(m.getString("createdAt")),
                    )
                )
            }
        }
        socket.on("trip:message", listener)
        return { socket.off("trip:message", listener) }
    }
}
