/*
 * Draws one earnings line: the localized label takes the free width and the trip count with the
 * rand amount sits at the right.
 */
package app.driver3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver2.EarningsPeriod
import app.ui.incentives.localized
import java.util.Locale

/** One period of the earnings summary (o0_2.d): [label], its trips and what was earned. */
@Composable
fun EarningsPeriodRow(label: String, period: EarningsPeriod) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(localized(label), Modifier.weight(1f))
        // Locale.US keeps a dot as the decimal separator on any device; 3 trips and 125.5 show as
        // "3 · R125.50".
        Text("${period.trips} · R" + String.format(Locale.US, "%.2f", period.earnings))
    }
}
