package app.driver.screens

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.driver.DocumentRepository
import app.driver.RegistrationDocItem
import app.driver.ui.IconCache
import za.co.raltevex.urbanflowdriver.data.ApiException
import za.co.raltevex.urbanflowdriver.service.FileTooLargeException
import za.co.raltevex.urbanflowdriver.service.UnreadableFileException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Job object that reads the picked file, uploads it for one document item
 * and shows a message for the outcome.
 */
class UploadFileJob(
    val item: RegistrationDocItem,
    val context: Context,
    val fileUri: Uri,
    val snackbar: viewmodel.HomeViewModel,
    val unreadableMessage: String,
    val uploader: DocumentRepository,
    val replace: Boolean,
    val uploadedMessage: String,
    val tooLargeMessage: String,
    val errorText: String,
    val uploadingKey: MutableState<Any?>,
    val uploadError: MutableState<Any?>,
    val listLoading: MutableState<Any?>,
    val listError: MutableState<Any?>,
    val items: MutableState<Any?>,
    val pending: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block UriResultHandler launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = run(snackbar as Q.s2_2)

    private suspend fun run(snackbar: Q.s2_2) {
        uploadingKey.value = IconCache.uploadKey(item)
        uploadError.value = null
        try {
            // openInputStream can return null; use closes the stream even when readBytes throws.
            val bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
            // A null stream is reported with the same text as an unreadable file, and the early
            // return still runs the finally block.
            if (bytes == null) {
                snackbar.b(unreadableMessage)
                return
            }
            uploader.uploadDocument(item, bytes, replace = replace)
            // Reload runs only after uploadDocument returns without throwing.
            IconCache.reload(uploader, listLoading, listError, items)
            snackbar.b(uploadedMessage)
        } catch (e: FileTooLargeException) {
            snackbar.b(tooLargeMessage)
        } catch (e: UnreadableFileException) {
            snackbar.b(unreadableMessage)
        } catch (e: ApiException) {
            // A blank server message falls back to the generic error text.
            snackbar.b(e.message?.takeIf { it.isNotBlank() } ?: errorText)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            snackbar.b(errorText)
        } finally {
            // Runs on every exit, so the uploading key and the pending document never stay set after a failure.
            uploadingKey.value = null
            pending.value = null
        }
    }
}
