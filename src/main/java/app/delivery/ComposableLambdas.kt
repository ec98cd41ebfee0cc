package app.delivery

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/** The notifications top bar's fixed content (TripScaffoldContent 0). */
object ComposableLambdas {
    /** The reload button's icon. */
    @JvmField
    val actionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.notifications_refresh)) }
}
