package actions

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.dialogs.launchDialogCall
import app.driver.request
import org.json.JSONObject

/** "Create share code": creates a share for the named partner and shows its code. */
class CreateShareAction(
    private val recipient: MutableState<Any?>,
    private val api: AuthApiClient,
    private val createdShare: MutableState<Any?>,
    private val copied: MutableState<Any?>,
    private val scope: coroutines.CoroutineScope,
    private val busy: MutableState<Any?>,
    private val errorMessage: String,
    private val error: MutableState<Any?>,
    private val reload: MutableState<Any?>,
) : functions.Callback {
    override fun invoke(): Any {
        launchDialogCall(scope, busy, errorMessage, error, reload) {
            val body = JSONObject().put("recipient", (recipient.value as String).trim())
            createdShare.value = api.request("POST", "/financial-profile/shares", body)
            copied.value = false
        }
        return Unit
    }
}

/** "Stop" on one share. */
class StopShareAction(
    private val api: AuthApiClient,
    private val shareId: String,
    private val scope: coroutines.CoroutineScope,
    private val busy: MutableState<Any?>,
    private val errorMessage: String,
    private val error: MutableState<Any?>,
    private val reload: MutableState<Any?>,
) : functions.Callback {
    override fun invoke(): Any {
        launchDialogCall(scope, busy, errorMessage, error, reload) { api.request("POST", "/financial-profile/shares/$shareId/stop") }
        return Unit
    }
}

/** "Copy": puts the share text on the clipboard and marks it copied (kind 10, the only kind the code builds). */
class CopyShareAction(
    private val clipboard: platform.ScopeHolder,
    private val text: String,
    private val copied: MutableState<Any?>,
    kind: Int,
) : functions.Callback {
    override fun invoke(): Any {
        clipboard.setText(androidx.compose.ui.text.AnnotatedString(text))
        copied.value = true
        return Unit
    }
}
