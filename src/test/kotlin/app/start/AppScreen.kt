package app.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.Backend
import keystore.AndroidKeyStoreStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import za.co.raltevex.urbanflowdriver.MainActivity

/**
 * Starts the app as a user does, against the stand-in backend in this JVM: MainActivity through
 * its whole lifecycle, then reads what the screen shows.
 */
object AppScreen {
    /** Starts the backend and points the app's hosts at it (the system properties of the README). */
    fun startBackend(): Backend {
        AndroidKeyStoreStandIn.install()
        val be = Backend.start()
        System.setProperty(Backend.PROPERTY, be.url())
        System.setProperty(Backend.REALTIME_PROPERTY, be.realtimeUrl())
        return be
    }

    fun stopBackend(be: Backend) {
        System.clearProperty(Backend.PROPERTY)
        System.clearProperty(Backend.REALTIME_PROPERTY)
        be.stop()
    }

    /** Launches the app as the launcher does (see [show] for the clock). */
    fun launch(): Activity = start(Robolectric.buildActivity(MainActivity::class.java)).get()

    /** [launch] with a stored session: waits until the home tab shows (its "Go online" button). */
    fun launchHome(): Activity = launch().also { a -> org.junit.Assert.assertTrue(texts(a).toString(), waitFor(a) { "Go online" in it }) }

    var shown: ActivityController<out Activity>? = null
        private set

    /** The activity that [show] or [launch] made last. */
    val current: Activity get() = shown!!.get()
    private var shows = 0L

    /**
     * Shows one screen of the app in a plain activity, for jobs whose route is not reachable yet.
     * Compose's UI dispatcher keeps the Choreographer of the first test for the whole process, and
     * that Choreographer waits for frame times past the last one it drew, while Robolectric sets
     * the clock back for every test; so each screen starts later than any before it.
     */
    fun show(content: @Composable () -> Unit): Activity =
        start(Robolectric.buildActivity(ComponentActivity::class.java)).get().also { it.setContent(content = content) }

    private fun <A : Activity> start(controller: ActivityController<A>): ActivityController<A> {
        shows++
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30 * shows))
        shown = controller.setup()
        return controller
    }

    /**
     * Lets background calls still running come back, destroys the activity [show] or [launch] made and runs
     * what is left queued: a composition left running stops later tests from recomposing.
     */
    fun close() {
        shown?.let { waitFor(it.get(), 1_000) { false } }
        shown?.pause()?.stop()?.destroy()
        shown = null
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Clicks the first node whose text (or merged text) is [text], as a tap would. */
    fun click(activity: Activity, text: String) = tap(nodes(activity).first(tappable { it == text }))

    /** Clicks the last node whose text matches, as a tap would: a sheet's or dialog's window comes after the screen's. */
    fun clickLast(activity: Activity, matches: (String) -> Boolean) = tap(nodes(activity).last(tappable(matches)))

    private fun tappable(matches: (String) -> Boolean) = { n: SemanticsNode ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { matches(it.text) } == true &&
            generateSequence(n) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
    }

    private fun tap(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs the main looper (animations, delays) and lets background work (HTTP calls) finish until
     * [done] holds or [timeoutMs] of real time pass; returns whether it held.
     */
    fun waitFor(activity: Activity, timeoutMs: Long = 15_000, done: (List<String>) -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(texts(activity))) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Every text on the screen (texts and text-field contents), in semantics order. */
    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { node ->
            listOfNotNull(
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text },
                node.config.getOrNull(SemanticsProperties.EditableText)?.text,
            )
        }.filter { it.isNotBlank() }

    /** Types [text] into the [index]th text field on the screen, as the keyboard would. */
    fun type(activity: Activity, text: String, index: Int = 0) {
        val field = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Draws the window, then its dialogs' windows over it, into a PNG file and returns it. */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        (listOf(view) + dialogWindows(activity)).forEach { it.draw(canvas) }
        file.absoluteFile.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The semantics nodes of the activity's window and its dialogs' windows, in that order. */
    fun nodes(activity: Activity): List<SemanticsNode> =
        (listOf(activity.window.decorView) + dialogWindows(activity)).flatMap(::nodes)

    /** The semantics nodes of the Compose roots under [view], laid out first. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun nodes(view: View): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        composeRoots(view).forEach {
            // A change inside fixed constraints is laid out when the window draws, which
            // Robolectric does not do by itself; Compose's own test rule lays out the same way.
            it.measureAndLayoutForTest()
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    /** The windows of the activity's dialogs (Compose Dialogs are windows of their own). */
    private fun dialogWindows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
        return names.mapNotNull { global.getMethod("getRootView", String::class.java).invoke(instance, it) as View? }
            .filter { it !== activity.window.decorView && generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.any { c -> c === activity } }
    }

    private fun composeRoots(view: View): List<RootForTest> =
        when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
}
