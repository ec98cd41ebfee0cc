/*
 * Opens the Menu tab from a stored session and checks four things: its rows, an emergency contact
 * added through the API before launch, the panic self-test's time and colour, and the language
 * picker's saved choice. selfTestColor reads the colour from the text layout of the "Last tested:
 * " line, so that line must already show before the colour can be checked.
 */
package app.menu

import android.app.Activity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import app.auth.SignedInTestBase
import app.driver.DriverApi2
import app.start.AppScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home route's Menu tab (tab 3), from the app's start with a stored session. */
@RunWith(RobolectricTestRunner::class)
class MenuTabTest : SignedInTestBase() {

    private fun openMenu(): Activity {
        val activity = AppScreen.launchHome()
        AppScreen.click(activity, "Menu")
        return activity
    }

    @Test
    fun menuShowsItsRowsAndTheDriversContactsAndRunsTheSelfTest() {
        signInAs("+27820000702", "Thabo Menu")
        // The contact is added before launch, so the menu's first load already lists it.
        runBlocking { DriverApi2(client).addEmergencyContact("Naledi", "+27821112233") }
        val activity = openMenu()
        assertTrue(AppScreen.waitFor(activity) { "Naledi" in it })
        val texts = AppScreen.texts(activity)
        assertTrue(texts.toString(), "Hauling: loads and deliveries" in texts && "No self-test recorded yet." in texts)

        // The panic self-test is recorded and its time shown.
        AppScreen.click(activity, "Run panic self-test")
        assertTrue(AppScreen.waitFor(activity) { shown -> shown.any { it.startsWith("Last tested: ") } })
        assertTrue(requests().contains("POST /api/v1/sos/self-test"))
        // A self-test the server accepted is drawn in this green.
        assertEquals(Color(0xFF209B50), selfTestColor(activity))

        // A self-test that cannot reach the server shows as failed.
        be.stop()
        AppScreen.click(activity, "Run panic self-test")
        assertTrue(AppScreen.waitFor(activity) { selfTestColor(activity) == Color(0xFFEA580C) })
    }

    private fun selfTestColor(activity: Activity): Color {
        // Finds the line starting with "Last tested: ", then uses GetTextLayoutResult to get its
        // laid-out text, whose style carries the colour.
        val line = AppScreen.nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Last tested: ") } }
        val layouts = mutableListOf<TextLayoutResult>()
        line.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        return layouts.single().layoutInput.style.color
    }

    @Test
    fun theLanguagePickerSavesTheChosenLanguage() {
        signInAs("+27820000703", "Zodwa Language")
        val activity = openMenu()
        assertTrue(AppScreen.waitFor(activity) { "Choose the app language" in it })
        AppScreen.click(activity, "Choose the app language")
        assertTrue(AppScreen.waitFor(activity) { "isiZulu" in it && "Sesotho" in it })
        AppScreen.click(activity, "isiZulu")
        // The click runs synchronously with no wait, so the code "zu" must already be stored under
        // "app_language".
        assertEquals("zu", context.getSharedPreferences("uf_prefs", 0).getString("app_language", null))
    }
}
