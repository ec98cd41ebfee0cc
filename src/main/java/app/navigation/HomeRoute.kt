package app.navigation

import adapters.Slots
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.driver.SettingsRepository
import app.dashboard.LanguageContent
import app.driver3.ScaffoldContent
import app.profile.ui.MultiModeComposable
import runtime.MutableState
import runtime.SectionState

/**
 * The "home" route: the four-tab scaffold. The bottom bar with the online card is LanguageContent
 * kind 3; the body is ScaffoldContent (the home tab stays composed under trips, earnings and menu).
 * The online status and the home screen's online toggle are shared between the two in states.
 */
@Composable
internal fun homeRoute(s: LoadScreens) {
    fun state(value: Any?) = T.e_2.M(value, structuralEqualityPolicy<Any?>()) as MutableState
    val tabState = remember { SectionState.of(0) }
    val online = remember { state(false) }
    val onlineToggle = remember { state(null) }
    val context = LocalContext.current
    val settings = remember { SettingsRepository(context, 0) }
    // The app lock (MultiModeComposable 1 adds ObserverLambda to the lifecycle; its result removes it).
    val stoppedAt = remember { state(0L) }
    val verified = remember { state(true) }
    val prompting = remember { state(false) }
    val owner = LocalLifecycleOwner.current
    DisposableEffect(owner) {
        val lock = MultiModeComposable(androidx.lifecycle.u_2(owner), settings, stoppedAt, verified, context as androidx.fragment.app.D_2, prompting)
        lock.f(object : T.G_2 {}) as DisposableEffectResult
    }
    val nav = s.navController
    val routes = nav as P1.B_2
    val body = remember(s) {
        ScaffoldContent(
            s.receiptApi, NavRouteAction(nav, 3), s.homeApi, s.driverApi, settings, s.authState,
            NavigateRouteAction(routes, 1), NavigateRouteAction(routes, 0), NavigateRouteAction(routes, 7),
            NavigateRouteAction(routes, 3), NavigateRouteAction(routes, 4), NavActionCallback(nav, 26),
            NavigateRouteAction(routes, 5), NavigateRouteAction(routes, 8), NavigateRouteAction(routes, 6),
            NavRouteAction(nav, 2), NavigateRouteAction(routes, 2), NavRouteAction(nav, 2),
            tabState, s.driverApi, s.authClient, s.homeApi, s.socketManager, s.notificationsApi,
            NavRouteAction(nav, 1), NavActionCallback(nav, 29), NavActionCallback(nav, 27),
            NavigateRouteAction(routes, 0), s.tripApi, online, onlineToggle,
        )
    }
    Scaffold(bottomBar = { LanguageContent(tabState, onlineToggle, online, 3).invoke(T.p.wrap(currentComposer), 0) }) { padding ->
        Slots.padding(body).invoke(padding, T.p.wrap(currentComposer), 0)
    }
}
