package app.loads

import app.auth.AuthApiClient
import app.driver.DriverApi
import app.driver.HaulBoardLoad
import app.driver.HaulJob
import app.driver.postRequest
import org.json.JSONObject

/**
 * The hauling screen's hold on the server: the board and the driver's jobs through [api], and the
 * board actions (take, offer, withdraw) and the collection step, which the hauling API lacks.
 */
class LoadsViewModel(private val client: AuthApiClient) {
    val api = DriverApi(client)

    /** Instant-book: the load becomes the driver's job at its quoted price. */
    suspend fun take(load: HaulBoardLoad) {
        client.postRequest("/haul/driver/loads/${load.jobId}/take")
    }

    suspend fun sendOffer(load: HaulBoardLoad, amount: Double?, note: String?) {
        val body = JSONObject().put("bidAmount", amount)
        if (!note.isNullOrBlank()) body.put("note", note.trim())
        client.postRequest("/haul/driver/loads/${load.jobId}/offers", body)
    }

    suspend fun withdrawOffer(load: HaulBoardLoad) {
        client.postRequest("/haul/driver/loads/${load.jobId}/offers/${load.myOfferId}/withdraw")
    }

    /** Goods collected: the job goes on the road. */
    suspend fun start(job: HaulJob) {
        client.postRequest("/haul/driver/jobs/${job.jobId}/start")
    }
}
