package app.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.auth.TokenStore
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The app start: on a fresh install the splash finds no session and opens sign-in; with a stored
 * session it checks it with the server and opens home, whose bar switches tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private lateinit var be: Backend

    @Before
    fun start() {
        be = AppScreen.startBackend()
    }

    @After
    fun stop() {
        AppScreen.close()
        if (::be.isInitialized) AppScreen.stopBackend(be)
    }

    @Test
    fun freshInstallOpensOnPhoneSignIn() {
        val activity = AppScreen.launch()
        val shown = AppScreen.waitFor(activity) { it.contains("Send code") }
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), shown)
        assertTrue(texts.toString(), texts.containsAll(listOf("Welcome", "Sign in or register with your phone number", "+27", "Register as a driver")))
        // No stored session: the splash decides without asking the server.
        assertTrue(be.received.toString(), be.received.none { it.contains("/auth/session") })
    }

    @Test
    fun storedSessionOpensOnHome() {
        val driver = be.auth.createDriver("+27821234567", "Thandi Mokoena")
        val tokens = be.auth.issueTokens(driver.id)
        val tokenStore = TokenStore(RuntimeEnvironment.getApplication())
        tokenStore.saveAccessToken(tokens.getString("accessToken"))
        tokenStore.saveRefreshToken(tokens.getString("refreshToken"))
        val activity = AppScreen.launch()
        // The home tab: the online toggle and today's figures.
        val shown = AppScreen.waitFor(activity) { it.containsAll(listOf("Go online", "Trips today")) }
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), shown)
        assertTrue(be.received.toString(), be.received.any { it.startsWith("GET /api/v1/auth/session") })
        assertTrue(texts.toString(), !texts.contains("Send code"))
        // The bottom bar switches the tabs.
        AppScreen.click(activity, "Earnings")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "You keep" in it })
        AppScreen.click(activity, "Menu")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Log out" in it })
        // A menu row opens its route: the official fuel prices with their region switch.
        AppScreen.click(activity, "Fuel prices")
        val price = Regex("R ?\\d+\\.\\d\\d.*")
        assertTrue(AppScreen.texts(activity).toString(), AppScreen.waitFor(activity) { "Coastal" in it && it.any(price::matches) })
        assertTrue(be.received.toString(), be.received.any { it.startsWith("GET /api/v1/fuel-prices") })
        // Back on the menu, "My fleet" opens the driver's own fleet (not another route).
        fun backToMenu() {
            @Suppress("DEPRECATION") activity.onBackPressed()
            assertTrue(AppScreen.waitFor(activity) { "Menu" in it })
            AppScreen.click(activity, "Menu")
            assertTrue(AppScreen.waitFor(activity) { "Log out" in it })
        }
        backToMenu()
        AppScreen.click(activity, "My fleet")
        assertTrue(be.received.toString(), AppScreen.waitFor(activity) { be.received.any { it.startsWith("GET /api/v1/fleet/membership/me") } })
        // Fleet management's dashboard icon opens the owner's fleet dashboard.
        backToMenu()
        AppScreen.click(activity, "Fleet management")
        assertTrue(AppScreen.waitFor(activity) { "Create fleet" in it })
        AppScreen.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Fleet dashboard") }
            .parent!!.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(be.received.toString(), AppScreen.waitFor(activity) { be.received.any { it.startsWith("GET /api/v1/fleet/dashboard") } })
    }
}
