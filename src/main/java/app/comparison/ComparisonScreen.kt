/*
 * Fuel prices screen: a Scaffold with a back arrow over a body that shows one region's prices.
 * Four remembered states (region, loading, error, prices) are written by a LaunchedEffect keyed on
 * the region and read by PrileZaContent. Changing the region from the body therefore cancels the
 * running load and starts another.
 */
package app.comparison

import adapters.Slots
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.res.stringResource
import app.driver.DriverApi2
import app.prileza.PrileZaContent
import functions.Callback
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive
import za.co.raltevex.urbanflowdriver.R

/** The fuel prices route (the name is the renamer's). */
object ComparisonScreen {
    /**
     * Official fuel prices of one region, INLAND at first; the chips switch the region and each
     * switch loads its prices again.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun screen(api: DriverApi2, onBack: Callback) {
        val region = remember { T.e_2.M("INLAND", structuralEqualityPolicy<Any?>()) }
        val loading = remember { T.e_2.M(true, structuralEqualityPolicy<Any?>()) }
        val error = remember { T.e_2.M(null, structuralEqualityPolicy<Any?>()) }
        val prices = remember { T.e_2.M(null, structuralEqualityPolicy<Any?>()) }
        // Each load first shows loading and clears an earlier error; the previous prices stay
        // until the new list arrives.
        LaunchedEffect(region.value) {
            loading.value = true
            error.value = null
            try {
                prices.value = api.listFuelPrices(region.value as String)
            } catch (cancellation: CancellationException) {
                // Rethrown so that a load cancelled by a region switch is not shown as an error.
                throw cancellation
            } catch (exception: Exception) {
                error.value = "Could not load fuel prices."
            } finally {
                // A cancelled load leaves loading alone, since the load that replaced it has
                // already set it to true.
                if (isActive) loading.value = false
            }
        }
        // Built once, so recomposition reuses the same content lambda; it holds the states
        // themselves rather than copies of their values.
        val body = remember { Slots.padding(b0.b_2(-1530219104, PrileZaContent(region, loading, error, prices, 2), true)) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.fuel_prices_title)) },
                    navigationIcon = {
                        IconButton(onClick = { onBack.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back_button))
                        }
                    },
                )
            },
        ) { padding -> body.invoke(padding, currentComposer, 0) }
    }
}
