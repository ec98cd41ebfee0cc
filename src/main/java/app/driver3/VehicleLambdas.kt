package app.driver3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.Pending
import app.ui.strings.LocalStrings

/**
 * Bodies of the fuel settings dialog's fixed lambdas: the litres field's label (VehicleDetailsContent
 * variant 1), and PayoutSingletons' dialog title and the earnings card's settings button text.
 * PayoutSingletons' other two holders have no caller, so nothing shows what they draw (lead placeholders).
 */
object VehicleLambdas {
    @JvmField
    val textFieldLabel: @Composable () -> Unit = { Text(LocalStrings.localized("Litres per 100 km", currentComposer)) }

    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text(LocalStrings.localized("My vehicle's fuel", currentComposer)) }

    /**
     * A button's content takes the row scope too. A Kotlin composable lambda counts as two-argument for
     * the holder's arity check, so this body is a plain three-argument function given the composer.
     */
    @JvmField
    val settingsButtonText: Any = { _: Any?, composer: Any?, _: Any? ->
        val c = composer as androidx.compose.runtime.Composer
        widgets.TextHost.text(LocalStrings.localized("Set my vehicle's fuel", c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
    }

    @JvmField
    val payoutDate: Any = Pending("PayoutSingletons.payoutDateLambda")

    @JvmField
    val payoutStatus: Any = Pending("PayoutSingletons.payoutStatusLambda")
}
