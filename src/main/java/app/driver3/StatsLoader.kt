package app.driver3

import androidx.compose.runtime.MutableState
import app.core.DriverRepository
import app.model.DriverProfile

class StatsLoader(
    private val repository: DriverRepository,
    private val fallbackText: String,
    private val profileState: MutableState<DriverProfile?>,
    private val nameState: MutableState<String?>,
    private val ratingState: MutableState<String?>,
    private val earningsState: MutableState<String?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            // If this throws, none of the profile states change.
            val profile = repository.getProfile()
            profileState.value = profile
            nameState.value = profile.name
            ratingState.value = profile.rating
            // One decimal place, for example 123.456 becomes "123.5". The decimal separator
            // follows the default locale.
            earningsState.value = "%.1f".format(profile.dailyEarnings)
        } catch (error: Exception) {
            // A failure after some fields are set leaves those fields updated.
            errorState.value = error.message ?: fallbackText
        }
    }
}
