package app.driver

import app.auth.ApiClient
import com.google.crypto.tink.shaded.protobuf.o0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Driver hauling-board, job and delivery calls.
 */
class DriverApi(private val apiClient: ApiClient) {

    /**
     * Expects a JSON object; an absent "loads" array gives a board with no loads rather than an
     * error.
     */
    suspend fun fetchBoard(): HaulBoard {
        val obj = apiClient.request("GET", "/haul/driver/board", null, true) as JSONObject
        val arr = obj.optJSONArray("loads") ?: JSONArray()
        val loads = (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            // Without "myOffer" the driver has no offer on this load, so myOfferId and
            // myOfferAmount stay null.
            val mine = o.optJSONObject("myOffer")
            HaulBoardLoad(
                id = o.getString("id"),
                from = o.optString("from"), to = o.optString("to"),
                fromLat = o0_2.k(o, "fromLat"), fromLng = o0_2.k(o, "fromLng"),
                distanceKm = o0_2.k(o, "distanceKm"),
                vehicleClass = o0_2.o(o, "vehicleClass"),
                weightKg = o0_2.k(o, "weightKg"),
                cargoType = o.optString("cargoType"),
                cargoDescription = o0_2.o(o, "cargoDescription"),
                dangerous = o.optBoolean("dangerous"),
                pickupDate = o0_2.o(o, "pickupDate"),
                quotedPrice = o0_2.k(o, "quotedPrice"),
                instantBook = o.optBoolean("instantBook"),
                tooHeavy = o.optBoolean("tooHeavy"),
                offerCount = o.optInt("offerCount"),
                myOfferId = mine?.let { o0_2.o(it, "id") },
                myOfferAmount = mine?.let { o0_2.k(it, "bidAmount") },
            )
        }
        // An absent "mode" is treated as "DIRECT".
        return HaulBoard(
            mode = obj.optString("mode", "DIRECT"),
            company = o0_2.o(obj, "company"),
            fleet = o0_2.o(obj, "fleet"),
            vehicle = o0_2.o(obj, "vehicle"),
            loads = loads,
        )
    }

    /** Uploads the optional proof-of-delivery photo and signature via the presigned-URL flow, then marks the job delivered. */
    suspend fun deliverJob(
        jobId: String, recipientName: String, notes: String?,
        photoJpeg: ByteArray?, signaturePng: ByteArray?,
    ) {
        var photoRef: String? = null
        if (photoJpeg != null) {
            // Compression is CPU work, so it runs on the Default dispatcher instead of the
            // caller's thread.
            val compressed = withContext(Dispatchers.Default) {
                PhotoCompressor.compressForUpload(photoJpeg)
            }
            photoRef = uploadFile("PROOF_OF_DELIVERY", "image/jpeg", compressed)
        }
        // The signature is uploaded uncompressed, after the photo. If either upload throws, the
        // deliver request is never sent.
        val sigRef = signaturePng?.let { uploadFile("SIGNATURE", "image/png", it) }
        val body = JSONObject().put("recipientName", recipientName)
        // Blank notes are left out of the body rather than sent empty.
        if (!notes.isNullOrBlank()) body.put("notes", notes)
        if (photoRef != null) body.put("photoRef", photoRef)
        if (sigRef != null) body.put("signatureRef", sigRef)
        // Only the object keys from the uploads are posted here, never the image bytes.
        apiClient.postRequest("/haul/driver/jobs/$jobId/deliver", body)
    }

    suspend fun fetchJobs(): List<HaulJob> {
        // Unlike the board, this endpoint returns a bare array. Any other shape fails the cast.
        val arr = apiClient.request("GET", "/haul/driver/jobs", null, true) as JSONArray
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            HaulJob(
                id = o.getString("id"),
                reference = o.optString("reference"), status = o.optString("status"),
                from = o.optString("from"), to = o.optString("to"),
                fromLat = o0_2.k(o, "fromLat"), fromLng = o0_2.k(o, "fromLng"),
                toLat = o0_2.k(o, "toLat"), toLng = o0_2.k(o, "toLng"),
                distanceKm = o0_2.k(o, "distanceKm"),
                weightKg = o0_2.k(o, "weightKg"),
                cargoType = o.optString("cargoType"),
                cargoDescription = o0_2.o(o, "cargoDescription"),
                pickupDate = o0_2.o(o, "pickupDate"),
                vehicle = o0_2.o(o, "vehicle"),
                customer = o.optString("customer", "Customer"),
                customerPhone = o0_2.o(o, "customerPhone"),
                waitingForPayment = o.optBoolean("waitingForPayment"),
                canStart = o.optBoolean("canStart"), canDeliver = o.optBoolean("canDeliver"),
                paidTo = o0_2.o(o, "paidTo"),
                agreedRate = o.optDouble("agreedRate", 0.0),
                net = o.optDouble("net", 0.0),
                deliveredRecipient = o.optJSONObject("delivered")?.let { o0_2.o(it, "recipientName") },
            )
        }
    }

    /**
     * Requests an upload URL and object key for the purpose, sends the bytes to that URL on the IO
     * dispatcher, and returns the key for later requests to reference.
     */
    private suspend fun uploadFile(purpose: String, contentType: String, bytes: ByteArray): String {
        val body = JSONObject().put("purpose", purpose).put("contentType", contentType)
        val res = apiClient.postRequest("/uploads/request-url", body) as JSONObject
        val uploadUrl = res.getString("uploadUrl")
        val objectKey = res.getString("objectKey")
        withContext(Dispatchers.IO) { StorageUploader(uploadUrl, bytes, contentType) }
        return objectKey
    }
}
