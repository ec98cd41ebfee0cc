package app.driver3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/**
 * The ride panel's fixed slots (RideInfoPanel, CancelButtonLambda, ridedialogs.DialogButtonContent):
 * the chat button's label, the cancel dialog's title and its buttons' labels.
 */
object RideScreenSingletons {
    @JvmField val contactButtonContent = button(-2001) { Text(stringResource(R.string.trip_chat)) }
    @JvmField val cancelDialogTitle = b0.b_2(-2002, @Composable { Text(stringResource(R.string.trip_cancel_title)) }, false)
    /** Cancelling as a no-show (offered before the passenger is on board). */
    @JvmField val firstOptionContent = button(-2003) { Text(stringResource(R.string.trip_cancel_no_show)) }
    /** Cancelling without a reason. */
    @JvmField val secondOptionContent = button(-2004) { Text(stringResource(R.string.trip_cancel_confirm)) }
    /** The dialog's dismiss button (DialogButtonContent kind 6). */
    @JvmField val keepTripContent = button(-2005) { Text(stringResource(R.string.trip_keep)) }

    private fun button(key: Int, content: @Composable RowScope.() -> Unit) = b0.b_2(key, content, false)
}
