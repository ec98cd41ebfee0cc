/*
 * Shows the driver's own vehicle and uploads its documents. MyVehicleStep keeps its screen state
 * in first-commit states and loads the vehicle on entry through loadMyVehicle. It passes the same
 * states to the camera, permission and file-picker result handlers and to the source dialog.
 * uploadVehicleDocument sets busy, reads and sends the file, and then reloads through
 * loadMyVehicle so the card and document list refresh. It clears busy and pending before the
 * snackbar shows. loadCompliance uses the same loading, error and finally pattern for the
 * compliance status.
 */
@file:JvmName("VehicleRoutes")

package app.driver.screens

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.MutableState
import app.driver.OnboardingApi
import app.profile.ui.ImageSelectionHandler
import app.profile.ui.ListContentHandler
import app.profile.ui.MultiModeComposable
import app.ui.incentives.localized
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.data.ApiException
import za.co.raltevex.urbanflowdriver.service.UnreadableFileException

/** One "label: value" line of the vehicle card (ResultUtils.detailRow). */
@Composable
fun DetailRow(label: String, value: String?) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        // Weight 1 gives the label all leftover width, so each value sits at the row's end at its
        // natural width.
        Text(localized(label), Modifier.weight(1f), color = Color(0xFF6B7A90), fontSize = 13.sp)
        // A missing value is shown as a dash instead of an empty gap.
        Text(value ?: "—", fontSize = 13.sp)
    }
}

/** Loads the driver's vehicle (null when none is linked) and, with one, its documents. */
internal suspend fun loadMyVehicle(api: OnboardingApi, loading: MutableState<Any?>, error: MutableState<Any?>, vehicle: MutableState<Any?>, documents: MutableState<Any?>) {
    // Loading is turned on and any earlier error is cleared first, so a stale message does not
    // hide a fresh result.
    loading.value = true
    error.value = null
    try {
        // With no linked vehicle, documents become an empty list and no document request is made.
        val v = api.fetchVehicle()
        documents.value = if (v == null) emptyList() else api.fetchVehicleDocuments()
        // Vehicle is set only after both requests succeed. On any failure, vehicle and documents
        // keep their previous values.
        vehicle.value = v
    } catch (e: Exception) {
        error.value = "Could not load your vehicle."
    } finally {
        // Runs on failure too, so the spinner never stays up after an error.
        loading.value = false
    }
}

/** What a failed upload tells the driver: the server's own message when it gives one. */
internal fun uploadFailureMessage(e: Exception): String =
    (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: "Upload failed. Check your connection and try again."

/**
 * Uploads the picked or photographed file at [uri] as the vehicle document [type], reloads the
 * vehicle and says how it went. [busy] is set while it runs; [pending] (the type) is cleared after.
 */
internal suspend fun uploadVehicleDocument(
    context: Context, uri: Uri, snackbar: Q.s2_2, api: OnboardingApi, type: String, contentType: String?,
    busy: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>, vehicle: MutableState<Any?>,
    documents: MutableState<Any?>, pending: MutableState<Any?>,
) {
    // Set before the file is read, so the busy indicator covers reading, sending and the reload.
    busy.value = true
    val message = try {
        // A null stream is turned into UnreadableFileException, which the catch below maps to the
        // generic connection message.
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw UnreadableFileException()
        // The content type falls back in three steps: the caller's type, then the resolver's type,
        // then image/jpeg. For example, a null caller type with a resolver that reports none is
        // sent as image/jpeg.
        api.uploadVehicleDocument(type, contentType ?: context.contentResolver.getType(uri) ?: "image/jpeg", bytes)
        // loadMyVehicle catches its own errors. A failed reload therefore shows in error, while
        // this message still reads "Uploaded".
        loadMyVehicle(api, loading, error, vehicle, documents)
        "Uploaded"
    } catch (e: Exception) {
        // An ApiException with a non-blank message shows that message; any other exception shows
        // the generic text.
        uploadFailureMessage(e)
    } finally {
        busy.value = false
        // Cleared on success and on failure alike.
        pending.value = null
    }
    // Shown once the row's spinner is gone: showSnackbar waits until the message is dismissed.
    snackbar.b(message)
}

/**
 * Route vehicle (ResultUtils.alternateScreen): the vehicle card and its two documents
 * (CameraLaunchLambda 1, VehicleScreenContent 1), each uploaded from the camera
 * (CameraPermissionAction 2, MultiModeComposable 0, ImageSelectionHandler), an image or a PDF
 * (PickFileAction, ListContentHandler 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyVehicleStep(api: OnboardingApi, onBack: () -> Any?) {
    val scope = Q4.c_2(rememberCoroutineScope())
    val context = LocalContext.current
    val snackbar = remember { Q.s2_2() }
    // Starts true so the first frame shows the spinner, not the no-vehicle text, before the load
    // runs.
    val loading = remember { firstCommitState(true) }
    val error = remember { firstCommitState(null) }
    val vehicle = remember { firstCommitState(null) }
    val documents = remember { firstCommitState(emptyList<JSONObject>()) }
    val busy = remember { firstCommitState(false) }
    // Cleared by uploadVehicleDocument when an upload ends.
    val pending = remember { firstCommitState(null) }
    val dialog = remember { firstCommitState(false) }
    // Shared by the permission handler and the camera result handler.
    val uri = remember { firstCommitState(null) }
    // Keyed on api, so it loads once on entry and again only if a different api is passed.
    LaunchedEffect(api) { loadMyVehicle(api, loading, error, vehicle, documents) }
    // The camera launcher is created before the permission launcher because the permission handler
    // takes camera.
    val camera = rememberLauncher(ActivityResultContracts.TakePicture()) {
        ImageSelectionHandler(scope, uri, pending, context, snackbar, api, busy, loading, error, vehicle, documents).f(it)
    }
    val permission = rememberLauncher(ActivityResultContracts.RequestPermission()) {
        MultiModeComposable(camera, scope, context, uri, pending, snackbar).f(it)
    }
    val picker = rememberLauncher(ActivityResultContracts.GetContent()) {
        ListContentHandler(scope, pending, context, snackbar, api, busy, loading, error, vehicle, documents).f(it)
    }
    Scaffold(
        topBar = {
            TopAppBar(title = { Text(localized("My vehicle")) }, navigationIcon = {
                IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            })
        },
        snackbarHost = { SnackbarHost(snackbar.real) },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // vehicle.value is read once here for the null check and the card.
            val shown = vehicle.value as JSONObject?
            when {
                // Loading is checked first, so the reload after an upload briefly replaces the
                // card with the spinner.
                loading.value == true -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                // An error hides a vehicle loaded earlier; for example, a failed reload shows only
                // the error text.
                error.value != null -> Text(localized(error.value as String), Modifier.align(Alignment.Center))
                shown == null -> Text(localized("No vehicle is linked to your account yet."), Modifier.align(Alignment.Center).padding(32.dp))
                else -> G3.u0_2.d(
                    Modifier.padding(16.dp), null, null, false, null, null, null, false,
                    CameraLaunchLambda(shown, documents, pending, dialog, busy), T.p.wrap(currentComposer), 0, 254,
                )
            }
        }
    }
    // Three source buttons are shown: the camera behind the permission check, and two picker
    // actions of kinds 1 and 2.
    if (dialog.value == true) {
        SourceDialog(dialog, listOf(
            CameraPermissionAction(camera, permission, dialog, context, uri, 2) to OutlinedButtonContents.outlinedFieldA,
            PickFileAction(picker, dialog, 1) to OutlinedButtonContents.outlinedFieldB,
            PickFileAction(picker, dialog, 2) to OutlinedButtonContents.outlinedFieldC,
        ), OutlinedButtonContents.outlinedFieldE)
    }
}

/** The compliance screen's load (BackPressEffect): the compliance status into [data]; a failure sets [error]. */
suspend fun loadCompliance(api: OnboardingApi, loading: MutableState<Any?>, error: MutableState<Any?>, data: MutableState<Any?>) {
    // Loading is turned on and the old error cleared before the request.
    loading.value = true
    error.value = null
    try {
        // data is set only when fetchCompliance returns, so a failure keeps its previous value.
        data.value = api.fetchCompliance()
    } catch (e: Exception) {
        error.value = "Could not load your compliance status."
    } finally {
        // Always clears loading, whether the fetch succeeded or failed.
        loading.value = false
    }
}
