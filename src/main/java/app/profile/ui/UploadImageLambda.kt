package app.profile.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.driver.OnboardingApi
import app.driver.screens.uploadVehicleDocument

/**
 * The vehicle-document upload ListContentHandler 0 launches for a picked image or PDF: uploads
 * it as [type] (its content type from the picker), reloads the vehicle and clears [pending].
 */
class UploadImageLambda(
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
        uploadVehicleDocument(context, uri, snackbar, api, type, null, busy, loading, error, vehicle, documents, pending)
}
