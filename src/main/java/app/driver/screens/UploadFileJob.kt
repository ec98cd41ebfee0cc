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
    val scope: RegistrationDocItem,
    val context: Context,
    val fileUri: Uri,
    val repository: viewmodel.HomeViewModel,
    val filePath: String,
    val uploader: DocumentRepository,
    val replace: Boolean,
    val primaryMessage: String,
    val fallbackMessage: String,
    val errorText: String,
    val loadingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val uploadingState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val cancelState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block UriResultHandler launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = run(repository as Q.s2_2)

    private suspend fun run(repository: Q.s2_2) {
        loadingState.value = IconCache.uploadKey(scope)
        errorState.value = null
        try {
            // openInputStream can return null; use closes the stream even when readBytes throws.
            val bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
            // A null stream is reported with the same text as an unreadable file, and the early
            // return still runs the finally block.
            if (bytes == null) {
                repository.b(filePath)
                return
            }
            uploader.uploadDocument(scope, bytes, replace = replace)
            // Reload runs only after uploadDocument returns without throwing.
            IconCache.reload(uploader, uploadingState, progressState, resultState)
            repository.b(primaryMessage)
        } catch (e: FileTooLargeException) {
            repository.b(fallbackMessage)
        } catch (e: UnreadableFileException) {
            repository.b(filePath)
        } catch (e: ApiException) {
            // A blank server message falls back to the generic error text.
            repository.b(e.message?.takeIf { it.isNotBlank() } ?: errorText)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            repository.b(errorText)
        } finally {
            // Runs on every exit, so the loading and cancel states never stay set after a failure.
            loadingState.value = null
            cancelState.value = null
        }
    }
}
