package app.driver

/**
 * The registration documents the driver must upload, under the name the upload job and its
 * continuations use; app.documents.DocumentRepository, the one the app builds, is this.
 */
interface DocumentRepository {
    suspend fun fetchDocuments(): List<RegistrationDocItem>

    /** Uploads [bytes] for [item]; [replace] when the item already has an upload. */
    suspend fun uploadDocument(item: RegistrationDocItem, bytes: ByteArray, replace: Boolean)
}
