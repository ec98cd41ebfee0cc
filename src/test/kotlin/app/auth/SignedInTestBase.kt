package app.auth

import android.content.Context
import app.start.AppScreen
import backend.Backend
import com.google.android.gms.internal.measurement.I1_2
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment

/**
 * Starts the stand-in backend in the test JVM, points the app's hosts at it and joins the auth
 * classes as MainActivity does: one TokenStore, one AuthApiClient and the sign-in gate.
 */
abstract class SignedInTestBase {
    protected lateinit var be: Backend
    protected lateinit var context: Context
    protected lateinit var tokenStore: TokenStore
    protected lateinit var client: AuthApiClient
    protected lateinit var gate: I1_2

    @Before
    fun startBackend() {
        be = AppScreen.startBackend()
        context = RuntimeEnvironment.getApplication()
        tokenStore = TokenStore(context)
        client = AuthApiClient(tokenStore)
        gate = I1_2(9, client, tokenStore, false)
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        AppScreen.stopBackend(be)
    }

    /** Stores a fresh token pair for a new driver, as a finished sign-in would. */
    protected fun signInAs(phone: String, name: String): Pair<String, String> {
        val driver = be.auth.createDriver(phone, name)
        val tokens = be.auth.issueTokens(driver.id)
        tokenStore.saveAccessToken(tokens.getString("accessToken"))
        tokenStore.saveRefreshToken(tokens.getString("refreshToken"))
        return tokens.getString("accessToken") to tokens.getString("refreshToken")
    }

    /** A new ride request run to completion by the signed-in driver (online only meanwhile); returns its trip id. */
    protected fun completedTrip(): String {
        val driver = be.store.drivers.values.single()
        driver.online = true
        val api = app.driver.DriverApi2(client)
        val tripId = be.trips.createRideRequest().getString("id")
        kotlinx.coroutines.runBlocking {
            api.acceptTrip(tripId)
            api.arriveAtTrip(tripId)
            api.startTrip(tripId, be.trips.pinFor(tripId))
            api.completeTrip(tripId, "cash")
        }
        driver.online = false
        return tripId
    }

    /** The requests the backend received, as "METHOD /path". */
    protected fun requests(): List<String> = be.received.map { it.split(" ").take(2).joinToString(" ") }

    protected fun storedAccessToken(): String? = tokenStore.preferences.getString(TokenStore.ACCESS_TOKEN_KEY, null)

    protected fun storedRefreshToken(): String? = tokenStore.preferences.getString(TokenStore.REFRESH_TOKEN_KEY, null)
}
