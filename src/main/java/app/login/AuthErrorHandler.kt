package app.login

import app.auth.AuthApiClient
import app.dialogs.SuspendCall
import app.driver.request
import kotlin.coroutines.Continuation

/**
 * Recording the driver's consent to share the financial profile, as SignatureTask mode 1 hands it
 * to UiHelpers.launchOnce (kind 2; its continuation is not used).
 */
class AuthErrorHandler(
    api: AuthApiClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : A4.c_2 by SuspendCall({ api.request("POST", "/financial-profile/consent") })
