/*
 * Builds the app's navigation host and its splash screen. appNavHost keeps one AppNavGraph holding
 * the APIs, managers and controller, and lets it add its routes to NavHost's builder, wrapped as
 * NavGraphBuilder, with splash as the start. authRoute runs checkLoggedIn in a LaunchedEffect and
 * draws a title and a progress bar that only read the two Animatables it passes in.
 */
@file:JvmName("ModifierExt")
@file:JvmMultifileClass

package app.trip

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import app.auth.AuthState
import app.documents.ChatManager
import app.documents.DocumentRepository
import app.driver.DirectionsService
import app.driver.DriverApi2
import app.driver.FleetApi
import app.driver.OnboardingApi
import app.driver.SessionManager
import app.driver.SocketManager
import app.driver3.checkLoggedIn
import app.navigation.AppNavGraph
import com.google.android.gms.internal.measurement.I1_2
import functions.Callback1
import nav.NavController
import nav.NavGraphBuilder
import za.co.raltevex.urbanflowdriver.R

/**
 * The app's navigation host: every route of [AppNavGraph] on [navController], starting at the
 * splash. The parameter order is the one AppNavGraphContent restarts it with; several parameters
 * share the type DriverApi2, so a swap would still compile.
 */
@Composable
fun appNavHost(
        navController: NavController,
        authClient: I1_2,
        appState: AuthState,
        driverApi: DriverApi2,
        dispatchApi: DriverApi2,
        socketManager: SocketManager,
        receiptApi: DriverApi2,
        homeApi: DriverApi2,
        scoreApi: DriverApi2,
        documentRepository: DocumentRepository,
        tripApi: DriverApi2,
        sessionManager: SessionManager,
        notificationsApi: DriverApi2,
        prileZaApi: DriverApi2,
        onboardingApi: OnboardingApi,
        fleetApi: FleetApi,
        incentivesApi: DriverApi2,
        chatManager: ChatManager,
        tripService: DirectionsService,
        chatApi: DriverApi2,
) {
        // The graph only holds the dependencies, so one instance serves every recomposition.
        val graph = remember(navController, appState) {
                // Keyed only on navController and appState, so other dependencies passed on later
                // recompositions reach the graph only after one of those changes. AppNavGraph's
                // argument order differs from this function's, with several adjacent DriverApi2
                // values, so match each by name.
                AppNavGraph(
                        sessionManager, driverApi, dispatchApi, receiptApi, homeApi, scoreApi, tripApi,
                        notificationsApi, prileZaApi, incentivesApi, chatApi, tripService, fleetApi,
                        onboardingApi, socketManager, appState, navController, authClient,
                        documentRepository, chatManager,
                )
        }
        // navController.real is the NavController that NavHost needs; splash must be a route the
        // graph adds, or NavHost cannot set its start destination.
        NavHost(navController.real, startDestination = "splash") { graph.invoke(NavGraphBuilder(this)) }
}

/**
 * The splash: the app name pulses while the session is checked (at least 1.1 s), then [onDecide]
 * gets true when the driver is signed in and false otherwise.
 */
@Composable
fun authRoute(authState: AuthState, onDecide: Callback1) {
        // Both start at 0 and are remembered, so their values survive recomposition; only
        // checkLoggedIn gets them, and this composable just reads them.
        val pulseA = remember { Animatable(0f) }
        val pulseB = remember { Animatable(0f) }
        // Keyed on authState: a new AuthState cancels the running check and starts another, so
        // onDecide may be called again; recompositions with the same state leave it running.
        LaunchedEffect(authState) {
                checkLoggedIn({ loggedIn -> onDecide.invoke(loggedIn) }, authState, pulseA, pulseB)
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                        Text(
                                text = stringResource(R.string.app_name),
                                style = MaterialTheme.typography.headlineMedium,
                                color = MaterialTheme.colorScheme.primary,
                                modifier = Modifier.graphicsLayer {
                                        // Reading pulseA inside graphicsLayer redraws the layer
                                        // without recomposing Text. Scale goes from 0.9 at 0 to
                                        // 1.0 at 1; at 0.5 it is 0.95.
                                        val scale = 0.9f + 0.1f * pulseA.value
                                        scaleX = scale
                                        scaleY = scale
                                        // Alpha goes from 0.4 at 0 to 1.0 at 1, so the title never
                                        // fades out fully; at 0.5 it is 0.7.
                                        alpha = 0.4f + 0.6f * pulseA.value
                                },
                        )
                        // The lambda form reads pulseB while drawing, so the bar tracks it without
                        // recomposing.
                        LinearProgressIndicator(progress = { pulseB.value }, modifier = Modifier.width(120.dp))
                }
        }
}
