package app.delivery

import app.start.AppScreen
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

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
}
