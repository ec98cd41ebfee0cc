package app.profile.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.driver.OnboardingApi
import app.driver.screens.uploadVehicleDocument

/**
 * The vehicle-document upload ImageSelectionHandler launches for a camera photo (a JPEG): uploads
 * it as [type], reloads the vehicle and clears [pending].
 */
class SaveImageLambda(
    private val context: Context,
    private val uri: Uri,
    private val snackbar: Q.s2_2,
    private val api: OnboardingApi,
    private val type: String,
    private val busy: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val vehicle: MutableState<Any?>,
    private val documents: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) =
        uploadVehicleDocument(context, uri, snackbar, api, type, "image/jpeg", busy, loading, error, vehicle, documents, pending)
}
