package navigation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.auth.AuthState
import app.documents.ChatManager
import app.documents.DocumentRepository
import app.driver.SessionManager
import app.trip.appNavHost

/**
 * The app: builds the navigation controller and the objects the routes share (sign-in state,
 * session, documents, chat) once, and shows the navigation host, which starts at the splash.
 */
@Composable
fun appRoot(app: AppContent) {
        val navHostController = rememberNavController()
        val navController = remember(navHostController) { P1.B_2(navHostController) }
        // Work such as logout must outlive the screen that starts it, so the sign-in state gets
        // the scope of the whole app content.
        val scope = rememberCoroutineScope()
        val authState = remember { AuthState(app.gate, scope) }
        val sessionManager = remember { SessionManager(app.tokenStore) }
        val documentRepository = remember { DocumentRepository(app.authApiClient) }
        val chatManager = remember { ChatManager(app.socketManager) }
        // The realtime session outlives the home's routes (DisposableEffectResult) but not the activity.
        DisposableEffect(app.socketManager) { onDispose { app.socketManager.disconnect() } }
        MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                        appNavHost(
                                navController, app.gate, authState, app.driverApi, app.dispatchApi,
                                app.socketManager, app.receiptApi, app.homeApi, app.scoreApi,
                                documentRepository, app.tripApi, sessionManager, app.notificationsApi,
                                app.prileZaApi, app.onboardingApi, app.fleetApi, app.incentivesApi,
                                chatManager, app.directionsService, app.chatApi,
                        )
                }
        }
}
