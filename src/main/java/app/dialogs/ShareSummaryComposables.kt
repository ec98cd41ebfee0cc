/*
 * Seven fixed Text contents, each showing one string resource, are built once when the object
 * loads and shared by every use.
 */
package app.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import za.co.raltevex.urbanflowdriver.R

/** The financial-profile dialog's fixed button contents and the recipient field's label (ShareSummaryContent's slots). */
object ShareSummaryComposables {
    /**
     * Each holder gets its own key, -1001 to -1007, and false as the last argument.
     */
    @JvmField val CLOSE_CONTENT = button(-1001) { Text(stringResource(R.string.close)) }
    @JvmField val AGREE_CONTENT = button(-1002) { Text(stringResource(R.string.allow_sharing)) }
    @JvmField val CREATE_CONTENT = button(-1003) { Text(stringResource(R.string.create_share_code)) }
    @JvmField val SEND_CONTENT = button(-1004) { Text(stringResource(R.string.send)) }
    @JvmField val STOP_CONTENT = button(-1005) { Text(stringResource(R.string.stop)) }
    @JvmField val WITHDRAW_CONTENT = button(-1006) { Text(stringResource(R.string.stop_all_sharing_and_withdraw_my_permission)) }
    /**
     * Built directly rather than through button because the field label has no RowScope receiver,
     * unlike the six button contents.
     */
    @JvmField val RECIPIENT_LABEL = lambdas.ComposableLambda(-1007, @Composable { Text(stringResource(R.string.partner_name_e_g_the_rental_company)) }, false)

    /**
     * Wraps a RowScope content under the given key, passing false, as RECIPIENT_LABEL does for its
     * plain content.
     */
    private fun button(key: Int, content: @Composable RowScope.() -> Unit) = lambdas.ComposableLambda(key, content, false)
}
