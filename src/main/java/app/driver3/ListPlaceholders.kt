/*
 * Holds two fixed items for the recent-trips list: a full-width progress bar while it loads and a
 * padded message when it is empty. Each is built once as an object field, so every list that uses
 * it shares the same instance.
 */
package app.driver3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import za.co.raltevex.urbanflowdriver.R

/** The recent-trips list's items while it loads and when it is empty (MultiModeComposable 3). */
object ListPlaceholders {
    /**
     * The item scope is not used. The bar spans the row with 16 dp around it.
     */
    @JvmField val Loading = lambdas.ComposableLambda(-2041, @Composable { _: LazyItemScope ->
        LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
    }, false)

    /**
     * stringResource reads the text during composition, so it follows the current configuration.
     */
    @JvmField val Empty = lambdas.ComposableLambda(-2042, @Composable { _: LazyItemScope ->
        Text(stringResource(R.string.trip_history_empty), Modifier.padding(16.dp))
    }, false)
}
