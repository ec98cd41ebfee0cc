package app.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/** Fixed content slots of LanguageContent: kind 0's confirm button label (log out). */
object LayoutDefaults {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_log_out)) }
}
