package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/** Fixed content slots of the trip route: the back button's label and the blank first frame. */
object LayoutDefaults {
    @JvmField
    val DefaultContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.nav_back_button)) }

    @JvmField
    val EmptyContent: @Composable () -> Unit = {}
}
