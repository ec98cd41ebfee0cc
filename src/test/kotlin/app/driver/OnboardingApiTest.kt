/*
 * Checks the onboarding upload sequence against the test backend: ask for an upload URL, PUT the
 * bytes to storage under the returned key, then register that key with the API. A refused step
 * raises ApiException, and a refused presign leaves that single request as the only one sent.
 */
package app.driver

import app.auth.SignedInTestBase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import za.co.raltevex.urbanflowdriver.data.ApiException

/** Onboarding uploads: presigned URL, PUT of the bytes, then the object key; and their failures. */
@RunWith(RobolectricTestRunner::class)
class OnboardingApiTest : SignedInTestBase() {

    @Test
    fun photoIsPutToStorageThenRegistered() = runBlocking {
        signInAs("+27820000201", "Lindiwe Driver")
        val api = OnboardingApi(client)
        val jpeg = byteArrayOf(-1, -40, -1, -32, 1, 2, 3)
        api.uploadDriverPhoto(jpeg)

        val photoRef = be.store.drivers.values.single().photoRef
        assertNotNull(photoRef)
        // The order matters: the storage PUT uses the key that the driver's stored photoRef now
        // holds, and registration comes last.
        assertEquals(listOf("POST /api/v1/uploads/request-url", "PUT /storage/$photoRef", "POST /api/v1/biometrics/photo"), requests())
        // The stored object holds exactly the bytes passed in.
        assertArrayEquals(jpeg, be.onboarding.objects[photoRef]!!.bytes)
        // No vehicle yet: the server sends JSON null, read as null.
        assertNull(api.fetchVehicle())
    }

    @Test
    fun failedStepsStopTheFlow() {
        signInAs("+27820000202", "Bongani Driver")
        val api = OnboardingApi(client)
        val noVehicle = assertThrows(ApiException::class.java) {
            // Without a vehicle, the document upload is refused with the server's message.
            runBlocking { api.uploadVehicleDocument("ROADWORTHY", "application/pdf", byteArrayOf(37, 80, 68, 70)) }
        }
        assertEquals("No vehicle is assigned to you yet", noVehicle.message)
        // A refused presign means nothing is uploaded.
        be.received.clear()
        assertThrows(ApiException::class.java) {
            runBlocking { api.uploadVehicleDocument("INSURANCE", "text/plain", byteArrayOf(1)) }
        }
        assertEquals(listOf("POST /api/v1/uploads/request-url"), requests())
    }
}
