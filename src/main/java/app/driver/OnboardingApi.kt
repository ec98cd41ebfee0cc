/*
 * Wraps the authenticated onboarding, vetting and upload endpoints of the backend in suspend
 * calls. Read calls cast the parsed reply to JSON types. Submit calls build a JSON body from their
 * arguments and POST it. No method catches errors, so failures reach the caller. Both upload
 * methods run a fixed sequence: ask for a presigned URL, send the bytes to it on the IO
 * dispatcher, then POST the returned objectKey to a second endpoint.
 */
package app.driver

import app.auth.AuthApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class OnboardingApi(private val apiClient: AuthApiClient) {

    suspend fun fetchCompliance(): JSONObject {
        // The hard cast throws ClassCastException if the reply is not a JSON object.
        return apiClient.request("GET", "/onboarding/my-compliance", requiresAuth = true) as JSONObject
    }

    suspend fun fetchVehicle(): JSONObject? {
        // The safe cast returns null instead of throwing when the reply is not a JSON object.
        return apiClient.request("GET", "/onboarding/my-vehicle", requiresAuth = true) as? JSONObject
    }

    suspend fun fetchVehicleDocuments(): List<JSONObject> {
        val array = apiClient.request("GET", "/onboarding/my-vehicle/documents", requiresAuth = true) as JSONArray
        // getJSONObject throws JSONException if any element of the array is not an object.
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    suspend fun submitVettingDeclaration() {
        val body = JSONObject()
            .put("declarationVersion", "1.0")
            .put("noPendingCriminalInvestigations", true)
        apiClient.postRequest("/vetting/declaration", body)
    }

    suspend fun submitLicences(
        licenceNumber: String,
        issuingPre: String,
        province: String,
        licenceIssuedAt: String,
        licenceExpiresAt: String,
        permitNumber: String,
        permitIssuedAt: String,
        permitExpiresAt: String,
    ) {
        // Licence and permit reuse the keys issuedAt and expiresAt, so only their nesting under
        // operatingLicence and prdp tells them apart; dates are passed on as the given strings.
        val licence = JSONObject()
            .put("licenceNumber", licenceNumber)
            .put("issuingPre", issuingPre)
            .put("province", province)
            .put("issuedAt", licenceIssuedAt)
            .put("expiresAt", licenceExpiresAt)
        val permit = JSONObject()
            .put("permitNumber", permitNumber)
            .put("issuedAt", permitIssuedAt)
            .put("expiresAt", permitExpiresAt)
        val body = JSONObject().put("operatingLicence", licence).put("prdp", permit)
        apiClient.postRequest("/onboarding/licences", body)
    }

    suspend fun submitOperator(
        companyName: String,
        businessAddress: String,
        cipcRegNumber: String,
        sarsTaxRef: String,
    ) {
        val body = JSONObject()
            .put("companyName", companyName)
            .put("businessAddress", businessAddress)
            .put("cipcRegNumber", cipcRegNumber)
            .put("sarsTaxRef", sarsTaxRef)
        apiClient.postRequest("/onboarding/operator", body)
    }

    suspend fun submitProfile(fullName: String, idNumber: String) {
        val body = JSONObject().put("fullName", fullName).put("idNumber", idNumber)
        apiClient.postRequest("/onboarding/profile", body)
    }

    suspend fun submitVehicle(
        registration: String,
        make: String,
        model: String,
        year: Int,
        colour: String,
        roadworthyExpiry: String,
    ) {
        // year is sent as a JSON number and every other field as a string.
        val body = JSONObject()
            .put("registration", registration)
            .put("make", make)
            .put("model", model)
            .put("year", year)
            .put("colour", colour)
            .put("roadworthyExpiry", roadworthyExpiry)
        apiClient.postRequest("/onboarding/vehicle", body)
    }

    suspend fun uploadDriverPhoto(bytes: ByteArray) {
        // The content type is fixed to image/jpeg whatever the bytes contain.
        val presignBody = JSONObject().put("purpose", "DRIVER_PHOTO").put("contentType", "image/jpeg")
        val presignResp = apiClient.postRequest("/uploads/request-url", presignBody) as JSONObject
        val uploadUrl = presignResp.getString("uploadUrl")
        val objectKey = presignResp.getString("objectKey")
        // Runs on the IO dispatcher and must finish before the objectKey is posted below.
        withContext(Dispatchers.IO) { PhotoUploadRequest(uploadUrl, bytes, null).o(Unit) }
        val photoBody = JSONObject().put("photoRef", objectKey)
        apiClient.postRequest("/biometrics/photo", photoBody)
    }

    suspend fun uploadVehicleDocument(documentType: String, contentType: String, bytes: ByteArray) {
        // Any type other than ROADWORTHY maps to VEHICLE_INSURANCE, so INSURANCE and an unknown
        // value are treated alike; documentType itself is still sent unchanged in the final POST.
        val purpose = if (documentType == "ROADWORTHY") "VEHICLE_ROADWORTHY" else "VEHICLE_INSURANCE"
        val presignBody = JSONObject().put("purpose", purpose).put("contentType", contentType)
        val presignResp = apiClient.postRequest("/uploads/request-url", presignBody) as JSONObject
        val uploadUrl = presignResp.getString("uploadUrl")
        val objectKey = presignResp.getString("objectKey")
        withContext(Dispatchers.IO) { DocumentUploadRequest(uploadUrl, bytes, contentType, null).o(Unit) }
        val uploadBody = JSONObject().put("type", documentType).put("objectKey", objectKey)
        apiClient.postRequest("/onboarding/my-vehicle/documents", uploadBody)
    }
}
