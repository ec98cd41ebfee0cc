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

/** Typing into a labelled text field and answering a file pick, for the onboarding screen tests. */
object ScreenInput {
    fun show(content: @Composable () -> Unit): Activity = AppScreen.show(content)

    fun close() = AppScreen.close()

    /** Waits until [done] holds for the screen's texts; fails with the texts shown if it never does. */
    fun expect(activity: Activity, done: (List<String>) -> Boolean) {
        if (!AppScreen.waitFor(activity, done = done)) throw AssertionError("Not shown: " + AppScreen.texts(activity))
    }

    /** Types [text] into the text field labelled [label], as the keyboard would. */
    fun type(activity: Activity, label: String, text: String) {
        expect(activity) { label in it }
        val field = nodes(activity).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                generateSequence(listOf(n)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                    .any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Answers the file picker the screen opened with [bytes] under a content URI. */
    fun pick(activity: Activity, bytes: ByteArray, name: String) {
        val uri = Uri.parse("content://picked/$name")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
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
