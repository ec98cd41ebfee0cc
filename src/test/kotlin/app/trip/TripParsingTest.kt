/*
 * Checks how parseTrip and NavStep.fromJson read the server's JSON: explicit nulls for optional
 * fields come back as null, a missing id, status or instruction throws JSONException, and a step's
 * end location is kept only when it has both coordinates. Each test parses a JSON literal and
 * asserts on the resulting fields.
 */
package app.trip

import app.driver.NavStep
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trips and directions: what parseTrip and the route steps take from the server's JSON. */
@RunWith(RobolectricTestRunner::class)
class TripParsingTest {

    @Test
    fun offerAndSettlementAreOptional() {
        val offered = parseTrip(JSONObject("""{"id":"t1","status":"MATCHING","offerSeconds":30,"settlement":null}"""))
        assertEquals(30, offered.offerSeconds)
        assertNull(offered.settlement)

        // tripFare is a string here and fleetLevy is absent, so this also covers numeric strings
        // and missing settlement fields.
        val done = parseTrip(JSONObject("""{"id":"t1","status":"COMPLETED","offerSeconds":null,
            "settlement":{"tripFare":"120.5","commission":18.08,"vat":2.71,"earnings":99.71}}"""))
        assertNull(done.offerSeconds)
        // The string "120.5" is read as the number 120.5.
        assertEquals(120.5, done.settlement.tripFare, 0.0)
        // fleetLevy is not in the JSON, so it defaults to 0.0.
        assertEquals(0.0, done.settlement.fleetLevy, 0.0)
        assertEquals(99.71, done.settlement.earnings, 0.0)
    }

    @Test
    fun tripWithoutIdOrStatusIsRejected() {
        assertThrows(JSONException::class.java) { parseTrip(JSONObject("""{"status":"MATCHING"}""")) }
        assertThrows(JSONException::class.java) { parseTrip(JSONObject("""{"id":"t1"}""")) }
    }

    @Test
    fun routeStepNeedsOnlyItsInstruction() {
        // An endLocation with only lat cannot form a position, so it parses as null.
        val step = NavStep.fromJson(JSONObject("""{"instruction":"Head north","distanceMeters":null,"endLocation":{"lat":-33.9}}"""))
        assertEquals("Head north", step.instruction)
        assertNull(step.distanceMeters)
        assertNull(step.endLocation)
        // With both lat and lng present, the end location is built and keeps the latitude.
        assertEquals(-33.9, NavStep.fromJson(JSONObject("""{"instruction":"x","endLocation":{"lat":-33.9,"lng":18.4}}""")).endLocation.latitude, 0.0)
        // Without an instruction the step is rejected.
        assertThrows(JSONException::class.java) { NavStep.fromJson(JSONObject("""{"maneuver":"arrive"}""")) }
    }
}
