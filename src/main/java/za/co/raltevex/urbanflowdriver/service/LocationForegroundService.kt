/*
 * Runs as a location-type foreground service: onStartCommand launches a single coroutine running
 * runService, and runLocationLoop feeds one best-fix listener from the enabled providers, queues
 * the latest fix every round and uploads the queue. The pause between rounds depends on the
 * foreground flag and on failureCount and failureSpanMs. The shorter interval applies while
 * foreground is true, and repeated failures lengthen the pause. Sends and token refreshes run as
 * IO-dispatched jobs that read the shared TokenStore, and an AUTH answer triggers one refresh and
 * one resend. onCreate must run first, because the loop uses tokenStorage and locationManager.
 */
package za.co.raltevex.urbanflowdriver.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.location.LocationManager
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.auth.TokenStore
import app.driver.LoginStatus
import app.driver.RefreshTokenJob
import app.driver.SendLocationBatchJob
import app.driver.ServiceBestLocationListener
import app.driver.launchFirstFix
import app.driver.runService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o4.Triple
import za.co.raltevex.urbanflowdriver.R

/**
 * Foreground service that runs while the driver is online: it keeps the best recent fix and sends
 * the queued route points to the fleet backend, more often while the backend reports a trip.
 */
class LocationForegroundService : Service() {
    /** Points not yet accepted by the backend: lat, lng, time (epoch ms). */
    @JvmField val routePoints = ArrayDeque<Triple>()
    /** The backend's onTrip answer to the last send. */
    @JvmField var foreground = false
    /**
     * Feeds the back-off in runLocationLoop, where any count above 3 is treated as 3.
     */
    @JvmField var failureCount = 0
    /** How long the last send took, in ms. */
    @JvmField var failureSpanMs = 0L
    /**
     * Latest fix sampled by the loop; each round queues it again even if unchanged, and while it
     * is null nothing is queued.
     */
    @JvmField var lastLocation: Location? = null
    @JvmField var lastLocationTime = 0L
    @JvmField val requestConfig = V4.HttpClient()
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException, which is
     * why onCreate must precede the loop.
     */
    lateinit var tokenStorage: TokenStore
    lateinit var locationManager: LocationManager

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; work runs on the main thread
     * except where send and refresh switch to Dispatchers.IO.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * The same listener object is registered for every provider, so the single removeUpdates in
     * onDestroy unregisters all of them.
     */
    private val bestFix = ServiceBestLocationListener(this)
    private var loop: Job? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        tokenStorage = TokenStore(this)
        locationManager = getSystemService(LocationManager::class.java)!!
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        // onStartCommand runs again on every start request; the null check keeps a repeated start
        // from launching a second loop, and START_STICKY asks the system to recreate a killed
        // service.
        if (loop == null) loop = scope.launch { runService(this@LocationForegroundService) }
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope ends the loop at its next suspension point, the delay or an IO
        // call, before the listener is removed.
        scope.cancel()
        locationManager.removeUpdates(bestFix)
        super.onDestroy()
    }

    /** First fix, then best-fix updates from every enabled provider, sampled and sent each round. */
    suspend fun runLocationLoop() {
        // A missing first fix is tolerated: IllegalStateException or a missing location permission
        // yields null, and the loop carries on with updates alone.
        val first = try {
            launchFirstFix(this)
        } catch (e: IllegalStateException) {
            null
        } catch (e: SecurityException) {
            null
        }
        if (first != null) bestFix.onLocationChanged(first)
        // Providers disabled at this moment are skipped and never re-checked; a SecurityException
        // for one provider still leaves the other registered.
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                try {
                    // minDistance 0 lets every update at SAMPLE_MS spacing through; callbacks
                    // arrive on the main looper, the thread the loop itself runs on.
                    locationManager.requestLocationUpdates(provider, SAMPLE_MS, 0f, bestFix, Looper.getMainLooper())
                } catch (e: SecurityException) {
                }
            }
        }
        while (true) {
            // The timestamp is the sampling time, not the fix's own time, so a stale fix is queued
            // with a fresh time.
            lastLocation?.let { routePoints.addLast(Triple(it.latitude, it.longitude, System.currentTimeMillis())) }
            uploadRoute()
            // Example: with foreground true, failureCount 5 and a last send of 1 200 ms, the wait
            // is 5 000 × 4 − 1 200 = 18 800 ms; with foreground false, no failures and 20 000 ms
            // spent, 15 000 − 20 000 is raised to the 5 000 ms floor.
            val interval = if (foreground) SAMPLE_MS else IDLE_MS
            // Repeated failures wait longer, up to four intervals.
            delay((interval * (1 + failureCount.coerceAtMost(3)) - failureSpanMs).coerceAtLeast(SAMPLE_MS))
        }
    }

    /** Sends the queue; an expired access token is refreshed once and the send repeated. */
    suspend fun uploadRoute() {
        // With an empty queue or no stored access token the round sends nothing, and any queued
        // points wait for a later round.
        if (routePoints.isEmpty()) return
        val token = tokenStorage.preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null) ?: return
        // Only LoginStatus.AUTH triggers a refresh; the resend's own result is ignored, so a
        // second refusal simply waits for the next round.
        if (send(token) == LoginStatus.AUTH) {
            // A null refresh result abandons this round without resending.
            val fresh = refresh() ?: return
            send(fresh)
        }
    }

    /**
     * The cast lets the job object be passed as the block withContext runs on the IO dispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun send(token: String): Any? =
        withContext(Dispatchers.IO, SendLocationBatchJob(this, token, null) as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    private suspend fun refresh(): String? =
        withContext(Dispatchers.IO, RefreshTokenJob(this, null) as suspend CoroutineScope.() -> String?)

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)!!
        // Creating a channel whose ID already exists does not add a second one, so calling this on
        // every start is harmless; LOW importance keeps the ongoing notification silent.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.location_channel_name), NotificationManager.IMPORTANCE_LOW),
        )
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(getString(R.string.location_notification_title))
            .setOngoing(true)
            .build()
    }

    private companion object {
        const val CHANNEL_ID = "urbanflow_driver_location"
        const val NOTIFICATION_ID = 7
        /**
         * SAMPLE_MS is the provider update interval, the round interval while foreground is true
         * and the floor of every wait; IDLE_MS is the round interval otherwise.
         */
        const val SAMPLE_MS = 5_000L
        const val IDLE_MS = 15_000L
    }
}
