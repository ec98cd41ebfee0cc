package Q

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/** Stand-in for material3's SnackbarHostState under its renamed name: holds the real host state. */
open class s2_2 : material.SnackbarState, app.home.HomeViewModel, app.material.HomeViewModel, viewmodel.HomeViewModel {
    @JvmField
    val real = SnackbarHostState()

    /** showSnackbar(message). */
    suspend fun b(message: String): SnackbarResult = real.showSnackbar(message)
}
