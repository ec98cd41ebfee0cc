/*
 * Submits the from and to field texts with the fare and calls onSaved on success. On any
 * exception, the message goes to errorState, or fallbackText when the message is null. Only
 * failure clears loadingState.
 */
package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository

class FareEstimator(
    private val repository: DriverRepository,
    private val fare: Double,
    private val onSaved: () -> Unit,
    private val fallbackText: String,
    private val fromField: MutableState<String>,
    private val toField: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun estimate() {
        try {
            repository.submitFare(fromField.value, toField.value, fare)
            onSaved()
        } catch (error: Exception) {
            errorState.value = error.message ?: fallbackText
            loadingState.value = false
        }
    }
}
