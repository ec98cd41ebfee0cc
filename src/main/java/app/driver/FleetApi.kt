/*
 * Wraps the fleet endpoints as suspend calls on the injected client, building JSON request bodies
 * and turning JSON replies into the fleet model types. Writes go through postRequest and reads go
 * through request with GET. Each reader casts the reply to the object or array shape it expects,
 * so an unexpected shape fails with a cast error instead of yielding partial data. Required fields
 * are read with getString or getInt, which throw when absent, while optional fields fall back to
 * defaults or null. The class keeps no state of its own beyond the client.
 */
package app.driver

import app.auth.AuthApiClient
import app.driver2.DashboardDriver
import app.driver2.DashboardVehicle
import app.driver2.Fleet
import app.driver2.FleetDashboard
import app.driver2.FleetVehicle
import app.driver2.LevyEarning
import app.driver2.VehicleCompliance
import java.time.Instant
import org.json.JSONObject

/**
 * HTTP client for the fleet endpoints, built on the driver's [AuthApiClient].
 */
class FleetApi(val client: AuthApiClient) {

    /**
     * POST /fleet — creates the company and returns its id.
     */
    suspend fun createFleet(name: String, region: String, contactPhone: String?): String {
        val body = JSONObject()
            .put("name", name)
            .put("region", region)
        // An empty phone is treated like null, so the key is left out of the body rather than sent
        // as an empty string.
        if (!contactPhone.isNullOrEmpty()) body.put("contactPhone", contactPhone)
        // The reply must be a JSON object, and getString then throws if "fleetId" is missing, so
        // the caller never gets a blank id.
        val json = client.postRequest("/fleet", body) as JSONObject
        return json.getString("fleetId")
    }

    /**
     * GET /fleet/membership/me — the fleet this driver belongs to, if any.
     *
     * Returns null when the response is not an object carrying a "fleet" entry.
     */
    suspend fun getMyMembership(): JSONObject? {
        return try {
            val result = client.request("GET", "/fleet/membership/me", null, true)
            // as? turns an array or any other reply into null instead of throwing. Only an object
            // with a "fleet" key is returned, and it is the whole object, not just the fleet
            // entry.
            val json = result as? JSONObject
            if (json == null || !json.has("fleet")) null else json
        } catch (e: org.json.JSONException) {
            // A malformed response is treated as "no fleet".
            null
        }
    }

    /** GET /fleet — the caller's fleets. */
    suspend fun getFleets(): List<Fleet> {
        // The cast assumes a top-level array, and each element is mapped by index into a Fleet in
        // the order the server sent them.
        val arr = client.request("GET", "/fleet", null, true) as org.json.JSONArray
        return (0 until arr.length()).map { i ->
            val f = arr.getJSONObject(i)
            // Only the member count is kept, so a missing members array gives 0 and an array of
            // three members gives 3. Active defaults to true when absent.
            val members = f.optJSONArray("members")
            Fleet(
                f.getString("id"),
                f.getString("name"),
                f.getString("region"),
                if (f.has("contactPhone") && !f.isNull("contactPhone")) f.getString("contactPhone") else null,
                f.optBoolean("active", true),
                members?.length() ?: 0,
            )
        }
    }

    /** GET /fleet/vehicles — the caller's fleet vehicles with assignment + compliance. */
    suspend fun getVehicles(): List<FleetVehicle> {
        val arr = client.request("GET", "/fleet/vehicles", null, true) as org.json.JSONArray
        return (0 until arr.length()).map { i ->
            val v = arr.getJSONObject(i)
            // A vehicle with no driver object, or with a missing or empty driver id, maps to a
            // null driver id. This is because optString yields an empty string, which ifEmpty
            // turns into null.
            val assigned = v.optJSONObject("driver")

            FleetVehicle(
                v.getString("id"),
                v.getString("registration"),
                v.getString("make"),
                v.getString("model"),
                v.getInt("year"),
                v.getString("colour"),
                v.optJSONObject("compliance")?.let {
                    // Compliance is null when the object is absent. When it is present, a missing
                    // status reads as PENDING and missing branding reads as false.
                    VehicleCompliance(
                        it.optString("roadworthyStatus", "PENDING"),
                        it.optBoolean("brandingVerified", false),
                    )
                },
                assigned?.optString("id")?.ifEmpty { null },
            )
        }
    }

    /**
     * POST /fleet/vehicles — add a vehicle to the caller's fleet.
     * Returns the new vehicle's id.
     */
    suspend fun addVehicle(
        registration: String,
        make: String,
        model: String,
        year: Int,
        colour: String,
        roadworthyExpiry: String,
        seats: Int?,
    ): String {
        val body = JSONObject()
            .put("registration", registration)
            .put("make", make)
            .put("model", model)
            .put("year", year)
            .put("colour", colour)
            .put("roadworthyExpiry", roadworthyExpiry)
        // Seats is only sent when given, so the server sees no key rather than a null value.
        if (seats != null) body.put("seats", seats)

        val json = client.postRequest("/fleet/vehicles", body) as JSONObject
        // getString throws if the reply lacks "vehicleId".
        return json.getString("vehicleId")
    }

    /** POST /fleet/assign-driver — puts the driver on the fleet's vehicle; returns the vehicle. */
    suspend fun assignDriver(fleetId: String, vehicleId: String, driverId: String): JSONObject =
        client.postRequest("/fleet/assign-driver", JSONObject().put("fleetId", fleetId).put("vehicleId", vehicleId).put("driverId", driverId)) as JSONObject

    /** GET /fleet/dashboard — earnings + compliance. */
    suspend fun getDashboard(): FleetDashboard {
        // Unlike the list calls, the dashboard tolerates missing sections. Absent vehicles or
        // recentEarnings arrays become empty lists, and the counts default to 0.
        val r = client.request("GET", "/fleet/dashboard", null, true) as JSONObject

        val vehicles = r.optJSONArray("vehicles")?.let { arr ->
            (0 until arr.length()).map { i ->
                val v = arr.getJSONObject(i)
                DashboardVehicle(
                    v.getString("id"),
                    v.getString("registration"),
                    v.getString("make"),
                    v.getString("model"),
                    v.optString("roadworthyStatus", "PENDING"),
                    v.optBoolean("brandingVerified", false),
                    v.optJSONObject("driver")?.let {
                        // Rating may arrive as a number or a numeric string; anything else is 0.
                        val rating = if (it.has("rating") && !it.isNull("rating")) {
                            when (val value = it.get("rating")) {
                                is Number -> value.toDouble()
                                else -> value.toString().toDoubleOrNull() ?: 0.0
                            }
                        } else 0.0
                        // The driver id is required and throws when missing. A null or absent
                        // phone becomes null, and trips and online status default to 0 and false.
                        DashboardDriver(
                            it.getString("id"),
                            if (it.has("phone") && !it.isNull("phone")) it.getString("phone") else null,
                            rating,
                            it.optInt("totalTrips", 0),
                            it.optBoolean("isOnline", false),
                        )
                    },
                )
            }
        } ?: emptyList()

        val recent = r.optJSONArray("recentEarnings")?.let { arr ->
            (0 until arr.length()).map { i ->
                val e = arr.getJSONObject(i)
                // Each earning needs a "date" in ISO-8601 instant form, such as one ending in Z.
                // Instant.parse throws on anything else, which fails the whole dashboard call. A
                // null or absent tripId or description becomes null.
                LevyEarning(
                    if (e.has("amount") && !e.isNull("amount")) {
                        // Amount is parsed the same way as rating: 12 gives 12.0, "12.50" gives
                        // 12.5, and "free" or null gives 0.0.
                        when (val value = e.get("amount")) {
                            is Number -> value.toDouble()
                            else -> value.toString().toDoubleOrNull() ?: 0.0
                        }
                    } else 0.0,
                    if (e.has("tripId") && !e.isNull("tripId")) e.getString("tripId") else null,
                    if (e.has("description") && !e.isNull("description")) e.getString("description") else null,
                    Instant.parse(e.getString("date")),
                )
            }
        } ?: emptyList()

        return FleetDashboard(
            r.optString("companyName", ""),
            r.optInt("vehicleCount", 0),
            r.optInt("assignedVehicleCount", 0),
            vehicles,
            if (r.has("totalLevyEarnedAllTime") && !r.isNull("totalLevyEarnedAllTime")) {
                // The all-time levy total uses the same number-or-numeric-string parsing and
                // defaults to 0.0. The company name defaults to an empty string.
                when (val value = r.get("totalLevyEarnedAllTime")) {
                    is Number -> value.toDouble()
                    else -> value.toString().toDoubleOrNull() ?: 0.0
                }
            } else 0.0,
            recent,
        )
    }

    /** GET /fleet/invitations/me — invitations addressed to this driver. */
    suspend fun getMyInvitations(): org.json.JSONArray =
        client.request("GET", "/fleet/invitations/me", null, true) as org.json.JSONArray

    /** POST /fleet/invitations/{id}/accept — joins the company. */
    suspend fun acceptInvitation(invitationId: String) {
        // The invitation id goes into the path as given, no body argument is passed, and the reply
        // is discarded.
        client.postRequest("/fleet/invitations/$invitationId/accept")
    }
}
