package app.driver.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.start.AppScreen
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.time.Duration

/** Typing into a labelled text field, ticking a checkbox and answering a file pick, for the onboarding route tests. */
object ScreenInput {
    fun show(content: @Composable () -> Unit): Activity = AppScreen.show(content)

    /** Waits until [done] holds for the screen's texts; fails with the texts shown if it never does. */
    fun expect(activity: Activity, done: (List<String>) -> Boolean) {
        if (!AppScreen.waitFor(activity, done = done)) throw AssertionError("Not shown: " + AppScreen.texts(activity))
    }

    /** Types [text] into the text field labelled [label], as the keyboard would. */
    fun type(activity: Activity, label: String, text: String) = typeNth(activity, label, 0, text)

    /** Types [text] into the [n]th text field labelled [label] (fields that share a label). */
    fun typeNth(activity: Activity, label: String, n: Int, text: String) {
        expect(activity) { label in it }
        val field = nodes(activity).filter { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }[n]
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Taps the first checkbox (or other toggle) on the screen. */
    fun toggle(activity: Activity) {
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Answers the file picker the screen opened with [bytes] under a content URI. */
    fun pick(activity: Activity, bytes: ByteArray, name: String) {
        val uri = Uri.parse("content://picked/$name")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * Opens the dropdown [anchor] and chooses [item]. While a Compose Popup is open, idling the
     * looper here never returns, so the menu's frames run one task at a time until it shows.
     */
    fun choose(activity: Activity, anchor: String, item: String) {
        AppScreen.click(activity, anchor)
        repeat(500) { if (item !in AppScreen.texts(activity)) shadowOf(Looper.getMainLooper()).runOneTask() }
        AppScreen.click(activity, item)
    }

    /** Closes the file picker the screen opened without choosing a file. */
    fun cancelPick(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            out += node
            node.children.forEach(::walk)
        }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        roots(activity.window.decorView).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }
}
