package app.documents

import app.driver.SocketManager

/**
 * Trip chat with the passenger over the realtime connection ([socketManager], events
 * "trip:message"). The app builds one in AppContent and hands it to the chat route.
 */
class ChatManager(private val socketManager: SocketManager)
