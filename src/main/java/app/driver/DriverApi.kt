/*
 * Wraps the API client with the driver's haul calls. fetchBoard and fetchJobs each issue a GET and
 * map the JSON response field by field into HaulBoard and HaulJob values. deliverJob first sends
 * any photo and signature through uploadFile, which asks the server for an upload URL, pushes the
 * bytes there on the IO dispatcher and returns the server's object key. Those keys then go into
 * the body of the deliver request. JSON and upload failures propagate to the caller.
 */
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

    suspend fun fetchBoard(): HaulBoard {
        // The board response must be a JSON object; if the loads array is missing, the load list
        // is empty rather than an error.
        val obj = apiClient.request("GET", "/haul/driver/board", null, true) as JSONObject
        val arr = obj.optJSONArray("loads") ?: JSONArray()
        val loads = (0 until arr.length()).mapTo(ArrayList()) { i ->
            val o = arr.getJSONObject(i)
            // When the driver has no offer on a load, myOffer is absent and the last two load
            // fields are null.
            val mine = o.optJSONObject("myOffer")
            HaulBoardLoad(
                o.getString("id"),
                o.optString("from"), o.optString("to"),
                o0_2.k(o, "fromLat"), o0_2.k(o, "fromLng"),
                o0_2.k(o, "distanceKm"),
                o0_2.o(o, "vehicleClass"),
                o0_2.k(o, "weightKg"),
                o.optString("cargoType"),
                o0_2.o(o, "cargoDescription"),
                o.optBoolean("dangerous"),
                o0_2.o(o, "pickupDate"),
                o0_2.k(o, "quotedPrice"),
                o.optBoolean("instantBook"),
                o.optBoolean("tooHeavy"),
                o.optInt("offerCount"),
                mine?.let { o0_2.o(it, "id") },
                mine?.let { o0_2.k(it, "bidAmount") },
            )
        }
        return HaulBoard(
            obj.optString("mode", "DIRECT"),
            o0_2.o(obj, "company"),
            o0_2.o(obj, "fleet"),
            o0_2.o(obj, "vehicle"),
            loads,
        )
    }

    /** Uploads the optional proof-of-delivery photo and signature via the presigned-URL flow, then marks the job delivered. */
    suspend fun deliverJob(
        jobId: String, recipientName: String, notes: String?,
        photoJpeg: ByteArray?, signaturePng: ByteArray?,
    ) {
        // Uploads run one after another, photo before signature, and the deliver call is sent only
        // if every upload returned; a failed upload throws before the job is marked delivered.
        var photoRef: String? = null
        if (photoJpeg != null) {
            // The photo bytes are processed on the Default dispatcher as CPU-bound work, and the
            // cast result, not the original bytes, is what gets uploaded.
            val compressed = withContext(Dispatchers.Default) {
                PhotoCompressor(photoJpeg, null).o(Unit) as ByteArray
            }
            photoRef = uploadFile("PROOF_OF_DELIVERY", "image/jpeg", compressed)
        }
        val sigRef = signaturePng?.let { uploadFile("SIGNATURE", "image/png", it) }
        val body = JSONObject().put("recipientName", recipientName)
        // Blank or null notes and absent references are left out of the body rather than sent as
        // empty values.
        if (!notes.isNullOrBlank()) body.put("notes", notes)
        if (photoRef != null) body.put("photoRef", photoRef)
        if (sigRef != null) body.put("signatureRef", sigRef)
        apiClient.postRequest("/haul/driver/jobs/$jobId/deliver", body)
    }

    suspend fun fetchJobs(): List<HaulJob> {
        // Unlike the board, the jobs endpoint must return a bare JSON array; customer falls back
        // to "Customer", the rates to 0.0, and the recipient name stays null until a delivered
        // object exists.
        val arr = apiClient.request("GET", "/haul/driver/jobs", null, true) as JSONArray
        return (0 until arr.length()).map { i ->
            val o = arr.getJSONObject(i)
            HaulJob(
                o.getString("id"),
                o.optString("reference"), o.optString("status"),
                o.optString("from"), o.optString("to"),
                o0_2.k(o, "fromLat"), o0_2.k(o, "fromLng"),
                o0_2.k(o, "toLat"), o0_2.k(o, "toLng"),
                o0_2.k(o, "distanceKm"),
                o0_2.k(o, "weightKg"),
                o.optString("cargoType"),
                o0_2.o(o, "cargoDescription"),
                o0_2.o(o, "pickupDate"),
                o0_2.o(o, "vehicle"),
                o.optString("customer", "Customer"),
                o0_2.o(o, "customerPhone"),
                o.optBoolean("waitingForPayment"),
                o.optBoolean("canStart"), o.optBoolean("canDeliver"),
                o0_2.o(o, "paidTo"),
                o.optDouble("agreedRate", 0.0),
                o.optDouble("net", 0.0),
                o.optJSONObject("delivered")?.let { o0_2.o(it, "recipientName") },
            )
        }
    }

    suspend fun uploadFile(purpose: String, contentType: String, bytes: ByteArray): String {
        val body = JSONObject().put("purpose", purpose).put("contentType", contentType)
        val res = apiClient.postRequest("/uploads/request-url", body) as JSONObject
        val uploadUrl = res.getString("uploadUrl")
        val objectKey = res.getString("objectKey")
        // The object key is handed back only after the upload on the IO dispatcher completes
        // without throwing, so callers never reference a file that failed to upload.
        withContext(Dispatchers.IO) { StorageUploader(uploadUrl, bytes, contentType, null).o(Unit) }
        return objectKey
    }
}
