package app.driver3

import androidx.compose.foundation.layout.RowScope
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

    @JvmField
    val settingsButtonText: @Composable RowScope.() -> Unit = { Text(LocalStrings.localized("Set my vehicle's fuel", currentComposer)) }

    @JvmField
    val payoutDate: Any = Pending("PayoutSingletons.payoutDateLambda")

    @JvmField
    val payoutStatus: Any = Pending("PayoutSingletons.payoutStatusLambda")
}
