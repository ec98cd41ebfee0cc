package app.delivery

import android.os.Looper
import app.start.AppScreen
import androidx.compose.runtime.Composable
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reads and drives every window of the app (the activity and its dialogs), as AppScreen does for
 * the activity's own window: dialogs (offer, delivery, create fleet) live in windows of their own.
 */
object ScreenWindows {
    fun show(content: @Composable () -> Unit) {
        AppScreen.show(content)
    }

    fun close() = AppScreen.close()

    fun texts(): List<String> =
        nodes().flatMap { node ->
            listOfNotNull(
                node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text },
                node.config.getOrNull(SemanticsProperties.EditableText)?.text,
            )
        }.filter { it.isNotBlank() }

    /** Runs the looper until [done] holds on the texts of all windows; fails with the texts after [timeoutMs]. */
    fun waitFor(timeoutMs: Long = 15_000, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done(texts())) return
            Thread.sleep(20)
        }
        throw AssertionError("Screen never got there; it shows: ${texts()}")
    }

    /** Taps the first clickable node that holds [text]. */
    fun click(text: String) {
        val node = nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && clickable(n) != null
        }
        clickable(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Types [value] into the text field labelled [label] (the label sits inside the field or just before it). */
    fun type(label: String, value: String) {
        val all = nodes()
        fun hasLabel(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::hasLabel)
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull(::hasLabel)
            ?: fields.first { all.indexOf(it) > all.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        waitFor { value in it }
    }

    private fun clickable(n: SemanticsNode) =
        generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        windows().flatMap(::composeRoots).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.toList()
    }

    private fun composeRoots(view: View): List<RootForTest> =
        when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }
}
