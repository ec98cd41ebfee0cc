package app.login

import androidx.compose.runtime.MutableState
import app.auth.AuthApiClient
import app.dialogs.SuspendCall
import app.driver.request
import kotlin.coroutines.Continuation

/**
 * Withdrawing the consent to share the financial profile, as PinSubmitAction state 1 hands it to
 * UiHelpers.launchOnce (kind 2; its continuation is not used): the server stops every share, then
 * the created share and the consent box are cleared.
 */
class PinVerifyLambda(
    api: AuthApiClient,
    createdShare: MutableState<Any?>,
    consentChecked: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : A4.c_2 by SuspendCall({
    api.request("DELETE", "/financial-profile/consent")
    createdShare.value = null
    consentChecked.value = false
})
