/*
 * Wraps the backend endpoints a driver app uses for trips, earnings, fuel, safety, messaging,
 * notifications and push registration, with the shared `client` as the only state. Each method
 * builds a path and an optional JSON body, sends it through `client.request`, `postRequest` or
 * `deleteRequest`, casts the reply to a `JSONObject` or `JSONArray`, and maps its fields into
 * model objects. A reply of the other shape throws `ClassCastException`. Required fields use
 * `getX` and throw `JSONException` when absent, while optional fields go through `has`/`isNull`
 * checks, `optX` defaults or the `*OrNull` helpers. Only the two push-token methods catch and log
 * failures; the other methods let errors reach the caller, and a few return the raw `JSONObject`
 * unparsed.
 */
package app.driver

import android.util.Log
import app.auth.AuthApiClient
import app.compose.stringOrNull
import app.driver2.ChatMessage
import app.driver2.CompletedTrip
import app.driver2.DriverRanking
import app.driver2.EarningsGoal
import app.driver2.EarningsSummary
import app.driver2.EmergencyContact
import app.driver2.FuelPrice
import app.driver2.FuelSettings
import app.driver2.FuelSettingsFactory
import app.driver2.Incentive
import app.driver2.NetEarnings
import app.driver2.PanicSelfTest
import app.driver2.PassengerInfo
import app.driver2.ServiceEligibility
import app.driver2.VehicleAssignment
import app.format.doubleOrNull
import app.format.parseSummary
import app.json.optDoubleOrNull
import app.json.optStringOrNull
import app.trip.Trip
import app.trip.parseTrip
import org.json.JSONArray
import org.json.JSONObject
import java.time.Instant

class DriverApi2(val client: AuthApiClient) {

    /**
     * Maps each array element to a `CompletedTrip` in server order. Only `tripId` is required.
     * Missing or null optional fields become null, and `paidInCash` becomes false. A `completedAt`
     * present but not ISO-8601 makes `Instant.parse` throw and fails the whole list.
     */
    suspend fun listRecentTrips(limit: Int): List<CompletedTrip> {
        val list = client.request("GET", "/earnings/trips?limit=" + limit, null, true) as JSONArray
        return (0 until list.length()).map { idx ->
            val o = list.getJSONObject(idx)
            CompletedTrip(
                tripId = o.getString("tripId"),
                completedAt = optStringOrNull(o, "completedAt")?.let { Instant.parse(it) },
                origin = optStringOrNull(o, "origin"),
                destination = optStringOrNull(o, "destination"),
                fare = optDoubleOrNull(o, "fare"),
                distanceKm = optDoubleOrNull(o, "distanceKm"),
                durationSec = if (o.has("durationSec") && !o.isNull("durationSec")) o.getInt("durationSec") else null,
                earnings = optDoubleOrNull(o, "earnings"),
                paidInCash = o.optBoolean("paidInCash", false),
                owedToPlatform = optDoubleOrNull(o, "owedToPlatform")
            )
        }
    }

    /**
     * A reply without `count` reads as 0 unread.
     */
    suspend fun getUnreadCount(): Int =
        (client.request("GET", "/notifications/unread-count", null, true) as JSONObject).optInt("count", 0)

    suspend fun listEmergencyContacts(): List<EmergencyContact> {
        val list = client.request("GET", "/sos/emergency-contacts", null, true) as JSONArray
        return (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            // All three fields are required, so one incomplete contact makes the whole call throw.
            EmergencyContact(o.getString("id"), o.getString("name"), o.getString("phone"))
        }
    }

    suspend fun listTripMessages(tripId: String): List<ChatMessage> {
        val list = client.request("GET", "/messages/trip/" + tripId, null, true) as JSONArray
        return (0 until list.length()).map { idx ->
            val o = list.getJSONObject(idx)
            ChatMessage(
                o.getString("id"),
                o.getString("tripId"),
                o.getString("senderId"),
                o.getString("senderRole"),
                o.getString("body"),
                Instant.parse(o.getString("createdAt"))
            )
        }
    }

    suspend fun listSelfTests(): List<PanicSelfTest> {
        val list = client.request("GET", "/sos/self-test/me", null, true) as JSONArray
        return (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            PanicSelfTest(
                o.getString("id"),
                Instant.parse(o.getString("performedAt")),
                o.optBoolean("success", true),
                if (o.has("note") && !o.isNull("note")) o.getString("note") else null
            )
        }
    }

    suspend fun postSelfTest(success: Boolean, note: String?): PanicSelfTest {
        val body = JSONObject().put("success", success)
        // The `note` key is added only when non-null, so the request omits it instead of sending
        // JSON null.
        note?.let { body.put("note", it) }
        // Parses the reply with the same field rules as `listSelfTests`, so a created test looks
        // the same as a listed one.
        val r = client.postRequest("/sos/self-test", body) as JSONObject
        return PanicSelfTest(
            r.getString("id"),
            Instant.parse(r.getString("performedAt")),
            r.optBoolean("success", true),
            if (r.has("note") && !r.isNull("note")) r.getString("note") else null
        )
    }

    suspend fun syncPushToken() {
        // Does nothing when the provider yields no token. Errors from `fetchToken` itself are
        // outside any try block and propagate.
        val token = PushTokenProvider.fetchToken() ?: return
        registerPushToken(token)
    }

    suspend fun registerPushToken(fcmToken: String) {
        // Every exception, including cancellation, is caught and logged under the
        // "NotificationService" tag, so callers cannot tell that registration failed.
        try {
            val body = JSONObject().put("fcmToken", fcmToken).put("platform", "android")
            client.postRequest("/push-devices/register", body)
        } catch (e: Exception) {
            Log.w("NotificationService", "Failed to register push token", e)
        }
    }

    suspend fun sendTripMessage(tripId: String, body: String): ChatMessage {
        // The reply is parsed like a listed message, so the returned object carries the
        // server-assigned id, sender and timestamp.
        val r = client.postRequest("/messages/trip/" + tripId, JSONObject().put("body", body)) as JSONObject
        return ChatMessage(
            r.getString("id"),
            r.getString("tripId"),
            r.getString("senderId"),
            r.getString("senderRole"),
            r.getString("body"),
            Instant.parse(r.getString("createdAt"))
        )
    }

    suspend fun updateFuelSettings(fuelType: String, zone: String, lPer100km: Double): FuelSettings {
        val body = JSONObject().put("fuelType", fuelType).put("zone", zone).put("lPer100km", lPer100km)
        // PUT replaces the settings, and the reply is parsed by the same factory as
        // `getFuelSettings`.
        return FuelSettingsFactory.parseFuelSettings(client.request("PUT", "/earnings/fuel-settings", body, true) as JSONObject)
    }

    suspend fun setOnlineStatus(online: Boolean): Boolean =
        (client.postRequest("/trips/availability", JSONObject().put("online", online)) as JSONObject).getBoolean("isOnline")

    suspend fun startTrip(tripId: String, pin: String): Trip {
        val j = client.postRequest("/trips/" + tripId + "/start", JSONObject().put("pin", pin)) as JSONObject
        return parseTrip(j)
    }

    suspend fun sendPanicAlert(latitude: Double, longitude: Double, tripId: String) {
        // The reply is ignored, and a failed request throws to the caller.
        client.postRequest("/sos/panic", JSONObject().put("latitude", latitude).put("longitude", longitude).put("tripId", tripId))
    }

    suspend fun unregisterPushToken() {
        // Same token lookup as `syncPushToken`: no token means no request.
        val token = PushTokenProvider.fetchToken() ?: return
        try {
            val body = JSONObject().put("fcmToken", token)
            // Sends the token in a DELETE body to the registration path; failures are only logged.
            client.deleteRequest("/push-devices/register", body)
        } catch (e: Exception) {
            Log.w("NotificationService", "Failed to unregister push token", e)
        }
    }

    suspend fun acceptTrip(tripId: String): Trip =
        parseTrip(client.postRequest("/trips/$tripId/accept") as JSONObject)

    suspend fun addEmergencyContact(name: String, phone: String): EmergencyContact {
        val r = client.postRequest("/sos/emergency-contacts", JSONObject().put("name", name).put("phone", phone)) as JSONObject
        return EmergencyContact(r.getString("id"), r.getString("name"), r.getString("phone"))
    }

    suspend fun arriveAtTrip(tripId: String): Trip =
        parseTrip(client.postRequest("/trips/" + tripId + "/arrive") as JSONObject)

    suspend fun cancelTrip(tripId: String, reason: String?): Trip {
        // Without a reason, the POST carries a null body rather than an empty object.
        val body = if (reason != null) JSONObject().put("reason", reason) else null
        val j = client.postRequest("/trips/" + tripId + "/cancel", body) as JSONObject
        return parseTrip(j)
    }

    suspend fun claimIncentive(campaignId: String) {
        // The reply is discarded; success is signalled only by not throwing.
        client.postRequest("/incentives/" + campaignId + "/claim")
    }

    suspend fun completeTrip(tripId: String, paymentMethod: String): Trip {
        val j = client.postRequest("/trips/" + tripId + "/complete", JSONObject().put("paymentMethod", paymentMethod)) as JSONObject
        return parseTrip(j)
    }

    suspend fun declineTrip(tripId: String): Trip =
        parseTrip(client.postRequest("/trips/$tripId/decline") as JSONObject)

    suspend fun getActiveTrip(): Trip? {
        val j = client.request("GET", "/trips/active/driver", null, true) as JSONObject
        // An absent, null or non-object `trip` means there is no active trip, and the method
        // returns null.
        val tripJson = j.optJSONObject("trip") ?: return null
        return parseTrip(tripJson)
    }

    suspend fun getWalletAccounts(): List<WalletAccount> {
        val j = client.request("GET", "/wallet", null, true) as JSONObject
        // A missing `accounts` array yields an empty list. Each row takes the defaults "" type,
        // 0.0 balance and "ZAR" currency when fields are absent.
        val arr = j.optJSONArray("accounts") ?: JSONArray()
        return (0 until arr.length()).map { idx ->
            val row = arr.getJSONObject(idx)
            WalletAccount(
                row.optString("type", ""),
                row.optDouble("balance", 0.0),
                row.optString("currency", "ZAR")
            )
        }
    }

    suspend fun listFuelPrices(zone: String?): List<FuelPrice> {
        // With a null zone the query is dropped and the server receives plain `/fuel-prices`.
        val query = if (zone != null) "?zone=$zone" else ""
        val arr = client.request("GET", "/fuel-prices$query", null, true) as JSONArray
        return (0 until arr.length()).map { idx ->
            val r = arr.getJSONObject(idx)
            FuelPrice(
                r.get("pricePerLitre").toString().toDouble(),
                r.getString("fuelType"),
                r.getString("zone"),
                Instant.parse(r.getString("effectiveDate"))
            )
        }
    }

    suspend fun getDispatchHistory(days: Int): JSONObject =
        client.request("GET", "/trips/dispatch-history/me?days=$days", null, true) as JSONObject

    suspend fun getFuelSettings(): FuelSettings =
        FuelSettingsFactory.parseFuelSettings(client.request("GET", "/earnings/fuel-settings", null, true) as JSONObject)

    suspend fun getDriverEligibility(): List<ServiceEligibility> {
        val arr = client.request("GET", "/drivers/me/eligibility", null, true) as JSONArray
        return (0 until arr.length()).map { idx ->
            val row = arr.getJSONObject(idx)
            // `failedGates` is required. Each entry is stringified, so a numeric gate 3 becomes
            // "3".
            val failedGates = row.getJSONArray("failedGates")
            ServiceEligibility(
                row.getString("serviceType"),
                row.getBoolean("eligible"),
                (0 until failedGates.length()).mapTo(ArrayList()) { i -> failedGates.get(i).toString() }
            )
        }
    }

    suspend fun listIncentives(): List<Incentive> {
        val arr = client.request("GET", "/incentives/me", null, true) as JSONArray
        return (0 until arr.length()).map { idx ->
            val o = arr.getJSONObject(idx)
            Incentive(
                o.getString("campaignId"),
                o.getString("name"),
                if (o.has("description") && !o.isNull("description")) o.getString("description") else null,
                o.getInt("threshold"),
                o.getString("period"),
                o.get("rewardAmount").toString().toDouble(),
                o.getInt("currentProgress"),
                o.getBoolean("eligible"),
                o.getBoolean("alreadyClaimed")
            )
        }
    }

    suspend fun getRatings(): JSONObject =
        client.request("GET", "/ratings/me", null, true) as JSONObject

    suspend fun getVehicleAssignment(): VehicleAssignment {
        val j = client.request("GET", "/drivers/me/vehicle-assignment", null, true) as JSONObject
        // When `vehicle` is missing, all four vehicle fields are null, while `assigned` is still
        // read and is required.
        val veh = j.optJSONObject("vehicle")
        return VehicleAssignment(
            veh?.let { stringOrNull(it, "registration") },
            veh?.let { stringOrNull(it, "make") },
            veh?.let { stringOrNull(it, "model") },
            veh?.let { stringOrNull(it, "colour") },
            j.getBoolean("assigned")
        )
    }

    suspend fun findNearbyTrips(lat: Double, lng: Double): List<NearbyTrip> {
        val arr = client.request("GET", "/trips/nearby?lat=$lat&lng=$lng", null, true) as JSONArray
        return (0 until arr.length()).map { idx ->
            val o = arr.getJSONObject(idx)
            NearbyTrip(
                o.optDouble("distanceKm", 0.0),
                o.getString("id"),
                if (o.isNull("pickupAddress")) null else o.optString("pickupAddress"),
                if (o.isNull("dropoffAddress")) null else o.optString("dropoffAddress")
            )
        }
    }

    suspend fun getNetEarnings(period: String): NetEarnings {
        val j = client.request("GET", "/earnings/net?period=" + period, null, true) as JSONObject
        // Missing `fuel` / `setting` objects fall back to empty so the fields below take their defaults.
        val setting = j.optJSONObject("fuel")?.optJSONObject("setting") ?: JSONObject()
        val fuel = j.optJSONObject("fuel") ?: JSONObject()
        return NetEarnings(
            j.optString("period", "week"),
            j.optInt("trips", 0),
            doubleOrNull(j, "earnings") ?: 0.0,
            doubleOrNull(j, "fuelEstimate") ?: 0.0,
            doubleOrNull(j, "netAfterFuel") ?: 0.0,
            doubleOrNull(j, "onlineHours") ?: 0.0,
            doubleOrNull(j, "onTripHours") ?: 0.0,
            doubleOrNull(j, "utilisationPct")?.toInt(),
            doubleOrNull(j, "netPerOnlineHour"),
            setting.optString("fuelType", "PETROL_95"),
            setting.optString("zone", "INLAND"),
            doubleOrNull(setting, "lPer100km") ?: 0.0,
            setting.optBoolean("defaulted", true),
            doubleOrNull(fuel, "pricePerLitreNow"),
            fuel.optInt("unpricedTrips", 0)
        )
    }

    suspend fun listNotifications(): List<AppNotification> {
        val list = client.request("GET", "/notifications", null, true) as JSONArray
        return (0 until list.length()).map { i ->
            val o = list.getJSONObject(i)
            // `createdAt` stays a raw string, "" when absent, unlike other endpoints that parse it
            // into an `Instant`.
            AppNotification(o.getString("id"), o.optString("title", ""), o.optString("body", ""), o.optString("createdAt", ""), o.optBoolean("read", false))
        }
    }

    /** Marks one notification read (the notifications list's tap, app.delivery.ScreenContentLambda). */
    suspend fun markNotificationRead(id: String) {
        client.postRequest("/notifications/" + id + "/read")
    }

    suspend fun listTripOffers(): List<Trip> {
        val array = client.request("GET", "/trips/offers", null, true) as JSONArray
        // Each offer goes through the same `parseTrip` as the active trip, keeping array order.
        return (0 until array.length()).map { idx -> parseTrip(array.getJSONObject(idx)) }
    }

    suspend fun getOnlineStatus(): Boolean =
        (client.request("GET", "/trips/availability", null, true) as JSONObject).getBoolean("isOnline")

    suspend fun getTripPassenger(tripId: String): PassengerInfo? {
        // Fetches the same path as `getTrip` but reads only the `passenger` object, returning null
        // when it is absent.
        val j = client.request("GET", "/trips/$tripId", null, true) as JSONObject
        val p = j.optJSONObject("passenger") ?: return null
        val photo = p.optString("photoUrl", "").takeIf { it.startsWith("https://") }
        return PassengerInfo(
            p.get("rating").toString().toDouble(),
            if (p.has("name") && !p.isNull("name")) p.getString("name") else null,
            if (p.has("trust") && !p.isNull("trust")) p.getString("trust") else null,
            photo
        )
    }

    suspend fun getEarningsRanking(): DriverRanking {
        val j = client.request("GET", "/earnings/ranking", null, true) as JSONObject
        // `eligible` defaults to false. The reason and the three counts are null when missing,
        // which covers replies from drivers not ranked this week.
        return DriverRanking(
            j.optBoolean("eligible", false),
            if (j.has("reason") && !j.isNull("reason")) j.getString("reason") else null,
            if (j.has("myTripsThisWeek") && !j.isNull("myTripsThisWeek")) j.getInt("myTripsThisWeek") else null,
            if (j.has("totalDriversThisWeek") && !j.isNull("totalDriversThisWeek")) j.getInt("totalDriversThisWeek") else null,
            if (j.has("percentileFromTop") && !j.isNull("percentileFromTop")) j.getInt("percentileFromTop") else null
        )
    }

    suspend fun getTripReceipt(tripId: String): JSONObject =
        client.request("GET", "/receipts/trip/$tripId", null, true) as JSONObject

    suspend fun getEarningsSummary(): EarningsSummary {
        // All four period objects are required and throw if missing; only `goal` is optional and
        // yields a null goal.
        val j = client.request("GET", "/earnings/summary", null, true) as JSONObject
        return EarningsSummary(
            j.optString("currency", "ZAR"),
            parseSummary(j.getJSONObject("today")),
            parseSummary(j.getJSONObject("week")),
            parseSummary(j.getJSONObject("month")),
            parseSummary(j.getJSONObject("allTime")),
            j.optJSONObject("goal")?.let { g ->
                EarningsGoal(
                    when (val a = if (g.has("amount") && !g.isNull("amount")) g.get("amount") else 0.0) {
                        is Number -> a.toDouble(); else -> a.toString().toDoubleOrNull() ?: 0.0
                    },
                    g.getString("period")
                )
            }
        )
    }

    suspend fun getTrip(tripId: String): Trip =
        parseTrip(client.request("GET", "/trips/$tripId", null, true) as JSONObject)
}
