/*
 * Fetches the current Firebase Cloud Messaging token, returning null on any failure except
 * coroutine cancellation, which is rethrown so the caller's scope can stop.
 */
package app.driver

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

object PushTokenProvider {
    suspend fun fetchToken(): String? {
        return try {
            FirebaseMessaging.getInstance().token.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("PushPlatform", "Could not get FCM token", e)
            null
        }
    }
}
