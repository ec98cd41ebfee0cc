package intents

import android.content.Context
import android.content.Intent

/** "Send" in the financial profile: opens the share sheet with the share text (kind 4, the only kind the code builds). */
class NavigateAction(private val text: String, kind: Int, private val context: Context) : functions.Callback {
    override fun invoke(): Any {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
