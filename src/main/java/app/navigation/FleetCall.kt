package app.navigation

import app.dialogs.SuspendCall
import app.driver.FleetApi
import app.driver.postRequest

/** The fleet membership's "Leave" call (TripActions 3), as the block LaunchFleetEffects runs. */
class FleetCall(
    api: FleetApi,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : A4.c_2 by SuspendCall({ api.client.postRequest("/fleet/membership/leave") })
