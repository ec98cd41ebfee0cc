/*
 * Answers a fleet invitation in one of two ways, chosen by variant: it accepts through the API, or
 * it posts to the decline endpoint for that invitation id. f wraps invoke in SuspendCall and
 * passes p1 through.
 */
package app.fleet

import app.driver.postRequest
import app.driver.FleetApi

class DeclineInvitation(
    private val api: FleetApi,
    private val invitationId: String,
    private val variant: Int // 0 and 1 accept, 2 declines
) : A4.c_2 {
    /** As FormSubmitAction 1 builds it (a trailing continuation), the block LaunchFleetEffects runs. */
    constructor(api: FleetApi, invitationId: String, @Suppress("UNUSED_PARAMETER") completion: Any?, variant: Int) :
        this(api, invitationId, variant)

    override fun f(p1: Any?): Any? = app.dialogs.SuspendCall { invoke() }.f(p1)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Any? {
        // Any variant other than 0 or 1, such as 2 or -1, falls to the decline branch.
        when (variant) {
            0 -> {
                api.acceptInvitation(invitationId)
                return Unit
            }
            1 -> {
                api.acceptInvitation(invitationId)
                return Unit
            }
            else -> {
                // The id is placed in the path as is, so an id of abc posts to
                // /fleet/invitations/abc/decline.
                api.client.postRequest(
                    "/fleet/invitations/$invitationId/decline"
                )
                return Unit
            }
        }
    }
}
