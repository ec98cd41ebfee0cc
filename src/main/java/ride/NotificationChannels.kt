package ride

import android.app.NotificationChannel
import android.app.NotificationManager

/** The push service's notification channel ("urbanflow_driver_trips"), created on API 26 and later. */
object NotificationChannels {
    const val TRIP_CHANNEL_ID = "urbanflow_driver_trips"

    /** Called before the channel is built; the channel needs nothing set up first. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun tripChannel(): NotificationChannel =
        NotificationChannel(TRIP_CHANNEL_ID, "Trips", NotificationManager.IMPORTANCE_HIGH)
}
