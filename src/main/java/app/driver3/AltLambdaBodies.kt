package app.driver3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.navigation.Pending
import za.co.raltevex.urbanflowdriver.R

/**
 * The second holder of CommonSingletons', AvatarSingletons' and EarningsSingletons' bodies: the
 * trip's button labels (the PIN sheet's submit, the safety sheet's panic button, the earnings' done
 * button, the rider photo's close). The others are lead placeholders: their callers are not built
 * or not in the first commit, so nothing shows what they draw; composing one throws and names it.
 */
object AltLambdaBodies {
    /** The PIN sheet's submit button (PinSectionContent state 0). */
    @JvmField
    val altBodyD: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.trip_start)) }

    @JvmField
    val altBodyG3: Any = Pending("CommonSingletons.commonLambda3")

    @JvmField
    val altBodyH: Any = Pending("CommonSingletons.commonLambda6")

    @JvmField
    val altBodyI: Any = Pending("CommonSingletons.commonLambda9")

    @JvmField
    val altBodyY: Any = Pending("CommonSingletons.commonLambda10")

    /** The safety sheet's red button (TripUiLambda kind 1). */
    @JvmField
    val altBodyZ: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.trip_send_panic)) }

    @JvmField
    val altBodyA3: Any = Pending("CommonSingletons.commonLambda16")

    @JvmField
    val altBodyB: Any = Pending("CommonSingletons.commonLambda17")

    @JvmField
    val altBodyC: Any = Pending("CommonSingletons.commonLambda19")

    @JvmField
    val altBodyE: Any = Pending("CommonSingletons.commonLambda20")

    /** The button under a completed trip's earnings (EarningsContent). */
    @JvmField
    val altBodyF: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.trip_done)) }

    /** The rider photo card's close button (OwnerCard). */
    @JvmField
    val altBodyX: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.close)) }

    @JvmField
    val altBodyO: Any = Pending("EarningsSingletons.tripRowLambda")

    @JvmField
    val altBodyP: Any = Pending("EarningsSingletons.payoutLambda")

    @JvmField
    val altBodyQ: Any = Pending("EarningsSingletons.commissionLambda")

    @JvmField
    val altBodyR: Any = Pending("EarningsSingletons.vatLambda")

    @JvmField
    val altBodyS: Any = Pending("EarningsSingletons.fleetLevyLambda")

    @JvmField
    val altBodyT3: Any = Pending("EarningsSingletons.settlementLambda")

    @JvmField
    val altBodyU: Any = Pending("EarningsSingletons.rateLambda")
}
