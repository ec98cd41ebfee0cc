/*
 * Holds two fixed list items for the dispatch history, each built once as a lambda with a
 * LazyItemScope receiver.
 */
package app.dispatch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import za.co.raltevex.urbanflowdriver.R

/** The dispatch history list's fixed items (ScanListLambda 2): the rows' heading and the note for none. */
object DispatchItems {
    /**
     * A 15 sp semi-bold title drawn above the rows.
     */
    @JvmField
    val HEADER: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.dispatch_recent_title), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    /**
     * Gray text at the default size, unlike the header's 15 sp.
     */
    @JvmField
    val EMPTY: @Composable LazyItemScope.() -> Unit = { Text(stringResource(R.string.dispatch_recent_empty), color = Color.Gray) }
}
