/*
 * Loads the driver home screen's data into Compose state holders in one suspend pass: eligible
 * offers, earnings, ranking, ratings, profile fields, unread count, then nearby passengers. Each
 * fetch after the first has its own try block, so a failure leaves that state at its old value and
 * the rest still load. Only when the server reports the driver online does it mark ready, connect
 * the socket with delivery and save handlers, and start the location guard if fine-location
 * permission is granted.
 */
package app.driver3

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.driver.DriverApi2
import app.driver.SocketManager
import app.delivery.DeliveryEventHandlers
import app.driver.screens.SaveCallback
import app.driver2.DriverRanking
import app.driver2.EarningsSummary
import com.google.android.gms.internal.measurement.I1_2

class DriverDataLoader(
    private val matchRepository: DriverApi2,
    private val profileRepository: DriverApi2,
    private val dashboardRepository: DriverApi2,
    private val apiClient: I1_2,
    private val countRepository: DriverApi2,
    private val locationRepository: DriverApi2,
    private val coroutineDispatcher: (Any?) -> Unit,
    private val loadingLiveData: MutableState<Boolean>,
    private val errorLiveData: MutableState<String?>,
    private val ridesLiveData: MutableState<List<DeliveryOffer?>?>,
    private val profileLiveData: MutableState<EarningsSummary?>,
    private val statsLiveData: MutableState<DriverRanking?>,
    private val averageStarsLiveData: MutableState<Double?>,
    private val ratingCountLiveData: MutableState<Int?>,
    private val nameLiveData: MutableState<String?>,
    private val vehicleLiveData: MutableState<String?>,
    private val plateLiveData: MutableState<String?>,
    private val countLiveData: MutableState<Int?>,
    private val appContext: Context,
    private val locationLiveData: MutableState<List<NearbyPassenger>>,
    private val readyLiveData: MutableState<Boolean?>,
    private val socketManager: SocketManager,
    private val coroutineScope: Q4.c_2,
    private val requestLiveData: MutableState<DeliveryRequest?>,
) {
    /**
     * Only the eligibility fetch drives the loading flag and the error message; the later steps
     * fail silently.
     */
    suspend fun load() {
        reportMatchedTrip(locationRepository, coroutineDispatcher)
        loadingLiveData.value = true
        errorLiveData.value = null
        // An ApiException keeps the server's message, and any other exception becomes a fixed
        // network message; the finally block clears loading on success and failure alike.
        try {
            run {
                ridesLiveData.value = matchRepository.getDriverEligibility()
                Unit
            }
        } catch (e: za.co.raltevex.urbanflowdriver.data.ApiException) {
            errorLiveData.value = e.message
        } catch (e: Exception) {
            errorLiveData.value = "Could not reach the server."
        } finally {
            loadingLiveData.value = false
        }
        try {
            profileLiveData.value = profileRepository.getEarningsSummary()
        } catch (e: Exception) {
        }
        try {
            statsLiveData.value = profileRepository.getEarningsRanking()
        } catch (e: Exception) {
        }
        try {
            val ratings = dashboardRepository.getRatings()
            val d = ratings.optJSONObject("asDriver")
            // With no "asDriver" object both rating states keep their earlier values; a missing or
            // JSON-null field inside it sets that state to null.
            if (d != null) {
                averageStarsLiveData.value = if (d.has("averageStars") && !d.isNull("averageStars")) d.getDouble("averageStars") else null
                ratingCountLiveData.value = if (d.has("count") && !d.isNull("count")) d.getInt("count") else null
            }
        } catch (e: Exception) {
        }
        try {
            val me = apiClient.r()
            nameLiveData.value = me.name
            vehicleLiveData.value = me.vehicle
            // For an id "abc123xyz" the plate becomes "UF-23XYZ"; an id shorter than five
            // characters is used whole, so "ab" gives "UF-AB"; a null id sets the plate to null.
            val plate: String? = me.id
            // Short code: "UF-" plus the last five characters, upper-cased
            plateLiveData.value = plate?.let { val p = plate; "UF-" + p.substring(p.length - 5.coerceAtMost(p.length)).uppercase() }
        } catch (e: Exception) {
        }
        try {
            countLiveData.value = countRepository.getUnreadCount()
        } catch (e: Exception) {
        }
        fetchNearbyTrips(appContext, locationRepository, locationLiveData)
        // A failed status call is handled like being offline: the method returns before any socket
        // or location work.
        val online = try {
            matchRepository.getOnlineStatus()
        } catch (e: Exception) {
            return
        }
        if (!online) {
            return
        }
        try {
            // Ready is set before connecting, so it stays true even if the connect call throws.
            readyLiveData.value = true
            SocketManager.`connect$default`(
                socketManager,
                DeliveryEventHandlers(coroutineScope, coroutineDispatcher, locationRepository, requestLiveData),
                null,
                SaveCallback(coroutineScope, coroutineDispatcher, locationRepository, requestLiveData),
                2,
            )
        } catch (e: Exception) {
            return
        }
        try {
            // 0 is PackageManager.PERMISSION_GRANTED; without the permission the socket stays
            // connected but no location guard starts.
            if (ContextCompat.checkSelfPermission(appContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                startLocationAndBatteryGuard(appContext)
            }
        } catch (e: Exception) {
        }
    }
}
