/*
 * Lists and uploads the driver's registration documents through the shared AuthApiClient.
 * fetchDocuments turns the GET answer array into RegistrationDocItem values. uploadDocument checks
 * the file size, picks a content type from the header bytes, asks the server for an upload URL,
 * sends the bytes there on the IO dispatcher, and then registers the returned object key for the
 * item.
 */
package app.documents

import app.auth.AuthApiClient
import app.driver.DocumentUploadRequest
import app.driver.RegistrationDocItem
import app.driver.postRequest
import app.driver.request
import app.json.optStringOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.service.FileTooLargeException
import za.co.raltevex.urbanflowdriver.service.UnreadableFileException

/**
 * The driver's documents on the server (onboarding and registration uploads, hauling papers),
 * reached through the shared [client]. The app builds one in AppContent and hands it to the
 * routes that show documents.
 */
class DocumentRepository(private val client: AuthApiClient) : app.driver.DocumentRepository {

    override suspend fun fetchDocuments(): List<RegistrationDocItem> {
        // The cast throws ClassCastException if the server answers with an object rather than an
        // array.
        val array = client.request("GET", "/onboarding/registration-documents", null, true) as JSONArray
        return (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // type must be present, or getString throws; uploaded is false when the field is
            // missing.
            RegistrationDocItem(o.getString("type"), optStringOrNull(o, "licenceId"), optStringOrNull(o, "licenceNumber"),
                o.optBoolean("uploaded"), optStringOrNull(o, "status"), optStringOrNull(o, "note"))
        }
    }

    override suspend fun uploadDocument(item: RegistrationDocItem, bytes: ByteArray, replace: Boolean) {
        // An empty file is refused before any request is made.
        if (bytes.isEmpty()) throw UnreadableFileException()
        // The limit is 10 MiB, 10,485,760 bytes; a file of exactly that size passes.
        if (bytes.size > MAX_BYTES) throw FileTooLargeException()
        // A picked file is a PDF or an image; the first bytes tell which.
        val contentType = when {
            // Any file whose header is neither PDF nor PNG, including an unknown format, is
            // labelled JPEG.
            bytes.startsWith("%PDF") -> "application/pdf"
            bytes.startsWith("\u0089PNG") -> "image/png"
            else -> "image/jpeg"
        }
        val presign = client.postRequest("/uploads/request-url",
            JSONObject().put("purpose", "REGISTRATION_DOCUMENT").put("contentType", contentType)) as JSONObject
        val objectKey = presign.getString("objectKey")
        // The bytes go to the URL the server returned; registration below runs only after this
        // returns without throwing.
        withContext(Dispatchers.IO) { DocumentUploadRequest(presign.getString("uploadUrl"), bytes, contentType, null).o(Unit) }
        val body = JSONObject().put("type", item.type).put("objectKey", objectKey).put("replace", replace)
        // licenceId goes into the body only when the item has one.
        if (item.licenceId != null) body.put("licenceId", item.licenceId)
        client.postRequest("/onboarding/registration-documents", body)
    }

    private fun ByteArray.startsWith(magic: String) =
        size >= magic.length && magic.indices.all { this[it] == magic[it].code.toByte() }

    private companion object {
        const val MAX_BYTES = 10 * 1024 * 1024
    }
}
