package app.menu

import androidx.compose.runtime.currentComposer
import app.legal.LegalDocumentType
import app.legal.LegalDocuments
import app.start.AppScreen
import functions.Callback
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The legal documents: each route name shows its own title and sections. */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsTest {
    @After
    fun close() = AppScreen.close()

    @Test
    fun privacyNoticeShowsItsTitleAndSections() {
        val activity = AppScreen.show {
            LegalDocuments.showDocument(LegalDocumentType.valueOf("PRIVACY"), Callback { Unit }, T.p.wrap(currentComposer) as runtime.ComposeContext, 0)
        }
        assertTrue(AppScreen.waitFor(activity) { "Privacy Notice" in it && "1. Purpose of This Notice" in it })
        assertTrue("Terms & Conditions" !in AppScreen.texts(activity))
    }
}
