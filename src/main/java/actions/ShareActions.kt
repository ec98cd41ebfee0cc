package actions

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.dialogs.launchDialogCall
import app.driver.request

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
