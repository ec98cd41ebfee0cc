package app.fleet

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Fleet management: the hint shown when there is no vehicle to assign a driver to. */
@RunWith(RobolectricTestRunner::class)
class ShowVehicleAssignmentHintTest {

    private fun hintFor(vehicles: List<String>): String? = runBlocking {
        val host = SnackbarHostState()
        val shown = launch { ShowVehicleAssignmentHint(host, mutableStateOf<Any?>(vehicles))() }
        yield()
        val message = host.currentSnackbarData?.visuals?.message
        shown.cancel()
        message
    }

    @Test
    fun hintDependsOnWhetherTheFleetHasVehicles() {
        assertEquals("Create a fleet and register a vehicle first.", hintFor(emptyList()))
        assertEquals("No unassigned vehicles available.", hintFor(listOf("CA 123-456")))
    }
}
