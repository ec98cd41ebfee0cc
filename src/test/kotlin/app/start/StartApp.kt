package app.start

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B -q test -Dtest=StartApp`, see the README): starts the stand-in
 * backend, launches MainActivity under Robolectric, waits until the splash has decided, prints the
 * texts on the screen and writes a screenshot (-Dscreenshot=FILE, default target/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val be = AppScreen.startBackend()
        try {
            val activity = AppScreen.launch()
            // The splash shows the app name only; anything else means it has moved on.
            AppScreen.waitFor(activity) { texts -> texts.any { it != "UrbanFlow Drive" } }
            println("Texts on screen:")
            AppScreen.texts(activity).forEach { println("  $it") }
            val shot = AppScreen.screenshot(activity, File(System.getProperty("screenshot", "target/start.png")))
            println("Screenshot: ${shot.absolutePath}")
        } finally {
            AppScreen.stopBackend(be)
        }
    }
}
