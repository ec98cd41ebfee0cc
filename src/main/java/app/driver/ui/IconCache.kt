/*
 * Loads the driver's registration documents into Compose states and draws them as a scrolling list
 * of cards, each with an Upload or Replace button. A tap on a card stores that document in pending
 * and opens a source dialog; the camera or file picker result then goes to one upload lambda,
 * which passes it with every screen state to UriResultHandler. The loading, error and items states
 * are shared by load, the list and that handler. uploadKey ties a card to the upload in progress,
 * so only that card shows a spinner while every button is disabled.
 */
package app.driver.ui

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.driver.DocumentRepository
import app.driver.RegistrationDocItem
import app.driver.screens.CameraPermissionAction
import app.driver.screens.OutlinedButtonContents
import app.driver.screens.PickFileAction
import app.driver.screens.ScreenActionHandler
import app.driver.screens.SectionListContent
import app.driver.screens.SourceDialog
import app.driver.screens.UriResultHandler
import app.driver.screens.VerificationStatus
import app.driver.screens.drawBody
import app.driver.screens.firstCommitState
import app.driver.screens.rememberLauncher
import app.ui.incentives.localized

/**
 * The registration documents' static holder. R8 left it under four names (ui.IconCache,
 * app.cache.IconCache and app.media.IconCache are subclasses of this one): the documents screen
 * (showTripActions) and its card (showRegistrationDoc), the loader, the upload key and the
 * camera's output file.
 */
open class IconCache protected constructor() {
    companion object {
        /** Marks which document is uploading (UploadFileJob): its type and licence. */
        @JvmStatic
        fun uploadKey(item: RegistrationDocItem): String = item.type + ":" + (item.licenceId ?: "")

        /** Loads the documents into [items]; a failure sets [error]. [loading] is set while it runs. */
        @JvmStatic
        suspend fun load(repository: DocumentRepository?, loading: MutableState<Any?>?, error: MutableState<Any?>?, items: MutableState<Any?>?) {
            // The states are nullable only in the signature. A null loading or error state throws
            // here, before anything is fetched. Setting loading first lets the screen show its
            // first-load spinner while items is still null.
            loading!!.value = true
            // Clearing the error first removes a previous failure's message from the screen when a
            // reload starts.
            error!!.value = null
            try {
                // items is assigned only when fetchDocuments returns, so a failed reload keeps the
                // list already shown. A null repository or items state throws NullPointerException
                // here, and the catch below reports it like any fetch failure.
                items!!.value = repository!!.fetchDocuments()
            } catch (e: Exception) {
                // Only Exception subclasses are caught here. The English text is passed through
                // localized where the screen draws it.
                error.value = "Could not load your documents."
            } finally {
                // Runs whether the fetch returns or throws, so the spinner and the disabled state
                // never stay on after a failure.
                loading.value = false
            }
        }

        /** The loader after an upload (the same one). */
        @JvmStatic
        suspend fun reload(repository: DocumentRepository, loading: MutableState<Any?>, error: MutableState<Any?>, items: MutableState<Any?>) =
            load(repository, loading, error, items)

        /**
         * This and createImageUri delegate to the same ScanUtils helper, so both give the camera
         * output Uri for the given context.
         */
        @JvmStatic
        fun getCaptureUri(context: Context): Uri = app.scan.ScanUtils.createCameraUri(context)

        @JvmStatic
        fun createImageUri(context: Context): Uri = app.scan.ScanUtils.createCameraUri(context)

        /**
         * Routes onboarding/documents and registration_documents: the documents to upload (an
         * image, a PDF or a camera photo), each with its status and Upload / Replace.
         * [onContinue] is null where the route has no next step.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun showTripActions(repository: app.documents.DocumentRepository, onBack: () -> Any?, onContinue: (() -> Any?)? = null) {
            val scope = Q4.c_2(rememberCoroutineScope())
            val context = LocalContext.current
            val snackbar = remember { Q.s2_2() }
            // Null when no upload runs; otherwise it is compared with uploadKey(item). While one
            // document uploads, every card's button is disabled and only the card with the
            // matching key shows a spinner.
            val uploading = remember { firstCommitState(null) }
            val uploadError = remember { firstCommitState(null) }
            // Starts true so the spinner appears on the first frame, before the LaunchedEffect
            // below has started load.
            val loading = remember { firstCommitState(true) }
            val error = remember { firstCommitState(null) }
            val items = remember { firstCommitState(null) }
            // The document whose card was tapped. It is set before the dialog opens, so the upload
            // lambda knows which document the picked file is for.
            val pending = remember { firstCommitState(null) }
            val choosing = remember { firstCommitState(false) }
            val uri = remember { firstCommitState(null) }
            // Keyed on repository, so recomposition does not reload; only a different repository
            // instance triggers a new load.
            LaunchedEffect(repository) { load(repository, loading, error, items) }
            // The last argument is 1 when the pending document is already uploaded (a Replace) and
            // 0 otherwise. For example, a tapped card with uploaded = false, or no pending
            // document, gives 0.
            val upload: (Any?) -> Unit = { picked ->
                val replace = (pending.value as RegistrationDocItem?)?.uploaded == true
                UriResultHandler(pending, scope, context, snackbar, "Could not read that file.", repository, "Uploaded",
                    "That file is too large.", "Upload failed. Check your connection and try again.", uploading, uploadError,
                    loading, error, items, if (replace) 1 else 0).invoke(picked)
            }
            val picker = rememberLauncher(ActivityResultContracts.GetContent(), upload)
            // TakePicture reports only success. The stored camera Uri is handed on only when the
            // result is true; a cancelled or failed capture passes null, the same value a
            // dismissed file pick gives.
            val camera = rememberLauncher(ActivityResultContracts.TakePicture()) { upload(if (it == true) uri.value else null) }
            val permission = rememberLauncher(ActivityResultContracts.RequestPermission()) {
                ScreenActionHandler(camera, scope, context, uri, pending, snackbar, "Camera permission is needed to take a photo.").invoke(it)
            }
            Scaffold(
                topBar = {
                    TopAppBar(title = { Text(localized("Documents")) }, navigationIcon = {
                        IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    })
                },
                snackbarHost = { SnackbarHost(snackbar.real) },
            ) { padding ->
                Column(
                    Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // The spinner shows only while the first load has no items. During a later
                    // reload, items is non-null, so the old list stays visible without a spinner.
                    if (loading.value == true && items.value == null) CircularProgressIndicator()
                    (error.value as String?)?.let { Text(localized(it)) }
                    @Suppress("UNCHECKED_CAST")
                    val list = items.value as List<RegistrationDocItem>?
                    list?.forEach { item ->
                        showRegistrationDoc(item, uploading.value == null, uploading.value == uploadKey(item)) {
                            // pending must be set before choosing opens the dialog, because the
                            // launchers started from the dialog end in the upload lambda, which
                            // reads pending.
                            pending.value = item
                            choosing.value = true
                        }
                    }
                    if (onContinue != null) {
                        // Enabled only once the list has loaded and every document is uploaded.
                        // For example, three items with one not uploaded gives disabled. An empty
                        // loaded list makes all() return true, so the button is enabled.
                        Button({ onContinue() }, Modifier.fillMaxWidth(), enabled = list != null && list.all { it.uploaded }) {
                            drawBody(OutlinedButtonContents.outlinedFieldF, A.g0_2(this))
                        }
                    }
                }
            }
            // Each dialog action receives the choosing state; the camera action also receives the
            // permission launcher and the uri state it captures into.
            if (choosing.value == true) {
                SourceDialog(choosing, listOf(
                    CameraPermissionAction(camera, permission, choosing, context, uri, 1) to OutlinedButtonContents.outlinedFieldA,
                    PickFileAction(picker, choosing, 1) to OutlinedButtonContents.outlinedFieldB,
                    PickFileAction(picker, choosing, 2) to OutlinedButtonContents.outlinedFieldC,
                ), OutlinedButtonContents.outlinedFieldE)
            }
        }

        /**
         * One document's card: its name, licence number, status and note, and its Upload / Replace
         * button (SectionListContent 0), usable when [enabled]; a spinner while [uploading].
         */
        @JvmStatic
        @Composable
        fun showRegistrationDoc(item: RegistrationDocItem, enabled: Boolean, uploading: Boolean, onAction: () -> Any?) {
            // A document that is not uploaded is MISSING whatever its status string says. An
            // uploaded one whose status is null or matches no enum name falls back to PENDING; for
            // example, status "foo" gives PENDING.
            val status = if (!item.uploaded) VerificationStatus.MISSING
                else VerificationStatus.entries.firstOrNull { it.name == item.status } ?: VerificationStatus.PENDING
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(localized(documentName(item.type)), fontWeight = FontWeight.Bold)
                    item.licenceNumber?.let { Text(it) }
                    // A non-null status string is shown as is, even for a document not uploaded.
                    // Only a null status falls back to the uploaded or not-uploaded text.
                    Text(localized(item.status ?: if (item.uploaded) "Uploaded" else "Not uploaded"))
                    item.note?.let { Text(it) }
                    OutlinedButton({ onAction() }, enabled = enabled) {
                        // The spinner replaces the button label only on the uploading card. The
                        // button's enabled state is set separately by the caller.
                        if (uploading) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                        else drawBody(SectionListContent(status, 0), A.g0_2(this))
                    }
                }
            }
        }

        /**
         * Unknown type codes are returned unchanged, so a new type still shows, as its raw code
         * passed through localized.
         */
        private fun documentName(type: String) = when (type) {
            "ID_DOCUMENT" -> "ID document"
            "DRIVERS_LICENCE" -> "Driver's licence"
            "PRDP" -> "Professional driving permit"
            "OPERATING_LICENCE" -> "Operating licence"
            else -> type
        }
    }
}
