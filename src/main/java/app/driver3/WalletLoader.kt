/*
 * Fits wallet loading into a suspend function of one argument that is ignored; invoke only calls
 * run, which hands the repository and state holders to pollTripStatusWithDefaults.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.trip.pollTripStatusWithDefaults

class WalletLoader(
    private val walletRepository: DriverApi2,
    private val balanceLiveData: MutableState<Any?>,
    private val loadingLiveData: MutableState<Any?>,
    private val errorLiveData: MutableState<Any?>,
    private val walletType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    /** As the block RegisterCoroutine 3 launches (its coroutine scope is not used). */
    override suspend fun invoke(scope: Any?) = run()

    /**
     * The untyped balance and loading holders are cast to Boolean and String? states for that
     * call, and a null walletType falls back to "wallet".
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        pollTripStatusWithDefaults(
            job = walletRepository,
            statusState = balanceLiveData as MutableState<Boolean>,
            loadingState = loadingLiveData as MutableState<String?>,
            errorState = errorLiveData,
            requestId = walletType ?: "wallet",
        )
    }
}
