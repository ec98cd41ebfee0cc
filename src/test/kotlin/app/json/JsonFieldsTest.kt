/*
 * Checks the JSON readers against one fixed object and checks that parseSummary turns missing or
 * null amounts into 0.0.
 */
package app.json

import app.format.parseSummary
import com.google.crypto.tink.shaded.protobuf.o0_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The JSON readers every API class uses, and the earnings periods built on them. */
@RunWith(RobolectricTestRunner::class)
class JsonFieldsTest {

    /**
     * Each key covers one case. "s" is numeric text and reads as 12.5, "bad" cannot be parsed, and
     * "nul" is JSON null.
     */
    private val o = JSONObject("""{"n":12,"s":"12.50","bad":"n/a","nul":null,"text":"Cape Town","empty":""}""")

    @Test
    fun numbersMayArriveAsTextAndAnythingElseIsNull() {
        assertEquals(12.0, optDoubleOrNull(o, "n")!!, 0.0)
        assertEquals(12.5, optDoubleOrNull(o, "s")!!, 0.0)
        assertNull(optDoubleOrNull(o, "bad"))
        assertNull(optDoubleOrNull(o, "nul"))
        assertNull(o0_2.k(o, "absent"))
    }

    @Test
    fun textIsNullOnlyWhenAbsentOrNull() {
        assertEquals("Cape Town", o0_2.o(o, "text"))
        assertEquals("", optStringOrNull(o, "empty"))
        assertNull(optStringOrNull(o, "nul"))
        assertNull(optStringOrNull(o, "absent"))
    }

    @Test
    fun earningsPeriodFieldsDefaultToZero() {
        // "deductions" is absent and "earnings" is null, yet both come out as 0.0, while the text
        // "300" still reads as 300.0.
        val p = parseSummary(JSONObject("""{"trips":3,"grossFare":"300","earnings":null}"""))
        assertEquals(3, p.trips)
        assertEquals(300.0, p.grossFare, 0.0)
        assertEquals(0.0, p.earnings, 0.0)
        assertEquals(0.0, p.deductions, 0.0)
    }
}
