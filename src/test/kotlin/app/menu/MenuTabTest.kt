package app.menu

import app.auth.AuthState
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.driver.SettingsRepository
import app.start.AppScreen
import app.trip.tripContent
import functions.Callback
import functions.Callback1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home route's Menu tab (tab 3) through ModifierExt.tripContent. */
@RunWith(RobolectricTestRunner::class)
class MenuTabTest : SignedInTestBase() {
    private val opened = mutableListOf<String>()

    /** The menu tab, each row's callback noting the route it opens in [opened]. */
    private fun showMenu(api: DriverApi2): android.app.Activity {
        fun go(name: String) = Callback { opened += name; Unit }
        return AppScreen.show {
            tripContent(
                api, SettingsRepository(context, 0), AuthState(gate, CoroutineScope(Dispatchers.Main)),
                go("notifications"), go("support"), go("registration"), go("my_fleet"), go("dispatch"), go("incentives"),
                go("hauling"), go("fuel"), go("logged_out"), Callback1 { opened += "legal/$it"; Unit }, go("fleet_management"), null,
            )
        }
    }

    @Test
    fun menuShowsItsRowsAndContactsAndARowOpensItsRoute() {
        signInAs("+27820000702", "Thabo Menu")
        val api = DriverApi2(client)
        runBlocking { api.addEmergencyContact("Naledi", "+27821112233") }
        val activity = showMenu(api)
        assertTrue(AppScreen.waitFor(activity) { "Naledi" in it })
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Hauling: loads and deliveries" in texts && "No self-test recorded yet." in texts)
        AppScreen.click(activity, "Fuel prices")
        AppScreen.click(activity, "Privacy Notice")
        assertEquals(listOf("fuel", "legal/PRIVACY"), opened)
    }

    @Test
    fun theLanguagePickerSavesTheChosenLanguage() {
        signInAs("+27820000703", "Zodwa Language")
        val activity = showMenu(DriverApi2(client))
        assertTrue(AppScreen.waitFor(activity) { "Choose the app language" in it })
        AppScreen.click(activity, "Choose the app language")
        assertTrue(AppScreen.waitFor(activity) { "isiZulu" in it && "Sesotho" in it })
        AppScreen.click(activity, "isiZulu")
        assertEquals("zu", context.getSharedPreferences("uf_prefs", 0).getString("app_language", null))
    }
}
