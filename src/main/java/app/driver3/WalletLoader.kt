package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.trip.pollTripStatusWithDefaults

class WalletLoader(
    private val walletRepository: DriverApi2,
    private val balanceLiveData: MutableState<Int?>,
    private val loadingLiveData: MutableState<Boolean>,
    private val errorLiveData: MutableState<String?>,
    private val walletType: String?,
) {
    /**
     * A null walletType falls back to "wallet" as the request id. Balance, loading and errors go
     * to the given states.
     */
    suspend fun run() {
        pollTripStatusWithDefaults(
            job = walletRepository,
            statusState = balanceLiveData,
            loadingState = loadingLiveData,
            errorState = errorLiveData,
            requestId = walletType ?: "wallet",
        )
    }
}
