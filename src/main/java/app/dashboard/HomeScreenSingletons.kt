/*
 * Composable slots with fixed content for the Menu screen, kept as fields so every caller reuses
 * the same lambda instances. Each one reads its text from string resources at composition time, so
 * the text follows the current locale.
 */
package app.dashboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/** The Menu's fixed button labels, dialog title and icon (HomeScreenLambda). */
object HomeScreenSingletons {
    /**
     * The RowScope receivers let these labels be passed straight in as a Button's content.
     */
    @JvmField
    val logoutButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_log_out)) }

    @JvmField
    val selfTestButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_run_self_test)) }

    @JvmField
    val photoButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.menu_add_contact)) }

    /** The language dialog's confirm slot: empty, a language button closes the dialog itself. */
    @JvmField
    val languageDialogButton: @Composable () -> Unit = {}

    @JvmField
    val languageDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.action_cash)) }

    /**
     * The icon gets a content description from resources, so screen readers announce it.
     */
    @JvmField
    val jobButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(R.string.menu_refresh_contacts)) }
}
