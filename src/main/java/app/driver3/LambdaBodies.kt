package app.driver3

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.Pending
import za.co.raltevex.urbanflowdriver.R

/**
 * Bodies of the composable lambda holders (TripSingletons): the home scaffold's bottom bar
 * (SectionListContent kind 4) and its online card (LanguageContent kind 3). The middle bar item
 * sits under the online card, whose "Online" / "Go Online" text is its label, so its icon and label
 * slots stay empty, as does the card's own content. The home list's gaps (ReceiptListSingletons),
 * its header's incentives button and its eligibility buttons' labels. Also the bodies of CommonSingletons: the
 * driver-score title; the others are lead placeholders (Pending) until a built caller shows what
 * they draw (PinSectionContent, TripUiLambda and EarningsContent are not built).
 */
object LambdaBodies {
    /** Home tab label. */
    @JvmField
    val bodyP: @Composable () -> Unit = { Text(stringResource(R.string.bar_home)) }

    /** Trips tab label. */
    @JvmField
    val bodyQ: @Composable () -> Unit = { Text(stringResource(R.string.bar_trips)) }

    /** Middle item's icon (under the online card). */
    @JvmField
    val bodyR: @Composable () -> Unit = {}

    /** Middle item's label (the card's text stands for it). */
    @JvmField
    val bodyS: @Composable () -> Unit = {}

    /** Earnings tab label. */
    @JvmField
    val bodyT: @Composable () -> Unit = { Text(stringResource(R.string.bar_earnings)) }

    /** Menu tab icon (TabIconContent has none for the fourth tab). */
    @JvmField
    val bodyU: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = null) }

    /** Menu tab label. */
    @JvmField
    val bodyV: @Composable () -> Unit = { Text(stringResource(R.string.bar_menu)) }

    /** The online card's content: the card is the toggle and its label sits beside it. */
    @JvmField
    val bodyW: @Composable () -> Unit = {}

    /** ReceiptListSingletons: the gap between the home list's sections. */
    @JvmField
    val homeSectionGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }

    /** ReceiptListSingletons.lastItem: room at the end of the home list. */
    @JvmField
    val homeEndGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }

    /** EarningsSingletons.leadingButtonContent: the home header's incentives button. */
    @JvmField
    val homeIncentivesIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Star, contentDescription = stringResource(R.string.home_incentives), tint = Color.White)
    }

    /** HomeButtonContent.errorActionContent: under a home load error or the welcome without a profile. */
    @JvmField
    val homeProfileAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_profile_action)) }

    /** HomeButtonContent.gatesActionContent: under the gates that keep the driver offline. */
    @JvmField
    val homeGatesAction: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.home_gates_action)) }

    @JvmField
    val bodyZ: Any = Pending("CommonSingletons.commonLambda1")

    @JvmField
    val bodyH: Any = Pending("CommonSingletons.commonLambda4")

    @JvmField
    val bodyI: Any = Pending("CommonSingletons.commonLambda5")

    @JvmField
    val bodyJ: Any = Pending("CommonSingletons.commonLambda7")

    @JvmField
    val bodyK: Any = Pending("CommonSingletons.commonLambda8")

    @JvmField
    val bodyA3: Any = Pending("CommonSingletons.commonLambda11")

    @JvmField
    val bodyB: Any = Pending("CommonSingletons.commonLambda12")

    /** CommonSingletons.commonLambda14: the driver-score screen's title (LanguageContent kind 4). */
    @JvmField
    val bodyC: @Composable () -> Unit = { Text(stringResource(R.string.score_title)) }

    @JvmField
    val bodyD: Any = Pending("CommonSingletons.commonLambda15")

    @JvmField
    val bodyE: Any = Pending("CommonSingletons.commonLambda18")

    @JvmField
    val bodyF: Any = Pending("CommonSingletons.commonLambda21")

    @JvmField
    val bodyG: Any = Pending("CommonSingletons.commonLambda22")

    @JvmField
    val bodyO: Any = Pending("EarningsSingletons.earningsHeaderLambda")
}
