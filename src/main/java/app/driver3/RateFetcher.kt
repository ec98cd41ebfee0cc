/*
 * Loads the earnings summary, the ten most recent trips and the first wallet account's balance,
 * one after another, and swallows each step's failure so that later steps still run.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.driver.DriverApi2
import app.driver2.EarningsSummary
import app.driver2.CompletedTrip

internal suspend fun fetchRates(
        repo: DriverApi2,
        walletRepo: DriverApi2,
        summaryState: MutableState<EarningsSummary?>,
        failedState: MutableState<Boolean>,
        rowsState: MutableState<List<CompletedTrip>?>,
        phoneState: MutableState<Boolean>,
        settingsState: MutableState<Double?>,
) {
        try {
                summaryState.value = repo.getEarningsSummary()
        } catch (_: Exception) {
        } finally {
                // The finally blocks clear failedState and phoneState whether or not the call
                // succeeded.
                failedState.value = false
        }
        try {
                rowsState.value = repo.listRecentTrips(limit = 10)
        } catch (_: Exception) {
        } finally {
                phoneState.value = false
        }
        try {
                val accounts = walletRepo.getWalletAccounts()
                // An empty account list yields null here rather than an error.
                settingsState.value = accounts.firstOrNull()?.balance
        } catch (_: Exception) {}
}
