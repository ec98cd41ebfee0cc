package consent

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.dialogs.launchDialogCall
import app.driver.request

/** "Allow sharing": records the driver's consent, then the dialog reloads. */
class GrantConsentAction(
    private val api: AuthApiClient,
    private val scope: coroutines.CoroutineScope,
    private val busy: MutableState<Any?>,
    private val errorMessage: String,
    private val error: MutableState<Any?>,
    private val reload: MutableState<Any?>,
) : functions.Callback {
    override fun invoke(): Any {
        launchDialogCall(scope, busy, errorMessage, error, reload) { api.request("POST", "/financial-profile/consent") }
        return Unit
    }
}

/** "Stop all sharing and withdraw my permission": withdraws consent (the server stops every share). */
class WithdrawConsentAction(
    private val api: AuthApiClient,
    private val createdShare: MutableState<Any?>,
    private val consentChecked: MutableState<Any?>,
    private val scope: coroutines.CoroutineScope,
    private val busy: MutableState<Any?>,
    private val errorMessage: String,
    private val error: MutableState<Any?>,
    private val reload: MutableState<Any?>,
) : functions.Callback {
    override fun invoke(): Any {
        launchDialogCall(scope, busy, errorMessage, error, reload) {
            api.request("DELETE", "/financial-profile/consent")
            createdShare.value = null
            consentChecked.value = false
        }
        return Unit
    }
}
