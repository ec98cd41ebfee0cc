package app.delivery

import app.start.AppScreen
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf

/**
 * The screen shown last through AppScreen, its dialogs (offer, delivery, create fleet) included,
 * with waits that fail with what the screen shows and fields found by their label.
 */
object ScreenWindows {
    fun show(content: @Composable () -> Unit) {
        AppScreen.show(content)
    }

    fun close() = AppScreen.close()

    fun texts(): List<String> = AppScreen.texts(AppScreen.current)

    /** Runs the looper until [done] holds on the texts of all windows; fails with the texts after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 15_000, done: (List<String>) -> Boolean) {
        if (!AppScreen.waitFor(AppScreen.current, timeoutMs, done)) throw AssertionError("Screen never got there; it shows: ${texts()}")
    }

    /** Taps the first clickable node that holds [text]. */
    fun click(text: String) = AppScreen.click(AppScreen.current, text)

    /** Types [value] into the text field labelled [label] (the label sits inside the field or just before it). */
    fun type(label: String, value: String) {
        val all = AppScreen.nodes(AppScreen.current)
        fun hasLabel(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::hasLabel)
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull(::hasLabel)
            ?: fields.first { all.indexOf(it) > all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        waitFor { value in it }
    }

    /** Whether the clickable node that holds [text] is disabled. */
    fun disabled(text: String): Boolean = AppScreen.nodes(AppScreen.current).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
        .config.getOrNull(SemanticsProperties.Disabled) != null

    /** Scrolls the lazy list that holds an item with [key] until that item shows. */
    fun scrollToKey(key: Any) {
        val list = AppScreen.nodes(AppScreen.current).first { it.config.getOrNull(SemanticsProperties.IndexForKey) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.IndexForKey](key))
    }

    /** Draws a finger left to right across the middle of the node that holds [text], as on a touch screen. */
    fun drag(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val manager = global.getMethod("getInstance").invoke(null)
        fun roots(v: View): List<View> =
            if (v is ViewRootForTest) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { roots((v as ViewGroup).getChildAt(it)) }
        fun find() = (global.getMethod("getViewRootNames").invoke(manager) as Array<*>)
            .flatMap { roots(global.getMethod("getRootView", String::class.java).invoke(manager, it) as View) }
            .firstNotNullOf { root -> AppScreen.nodes(root).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }?.let { root to it } }
        // Scrolls the node's scrolling parent until the node sits in the middle of the window.
        find().let { (root, node) ->
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, node.positionInRoot.y + node.size.height / 2 - root.height / 2)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val (root, node) = find()
        val bounds = node.boundsInRoot
        val start = SystemClock.uptimeMillis()
        for (step in 0..11) {
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val event = MotionEvent.obtain(start, start + step * 16L, action, bounds.left + bounds.width * minOf(step, 10) / 10, bounds.center.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
