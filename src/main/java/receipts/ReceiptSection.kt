package receipts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.DispatchUi
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R

/** The dispatch stats card at the top of the dispatch history. */
object ReceiptSection {
    /** The counts of the summary and the acceptance rate (cut to whole percent), or a note when there is none. */
    @JvmStatic
    @Composable
    fun render(stats: JSONObject?) {
        val composer = T.p.wrap(currentComposer)
        ElevatedCard {
            Column(Modifier.padding(16.dp)) {
                Text(stringResource(R.string.dispatch_stats_title), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(8.dp))
                if (stats == null) {
                    Text(stringResource(R.string.dispatch_no_stats), fontSize = 13.sp)
                    return@Column
                }
                DispatchUi.labeledCount("Considered for a trip", stats.optInt("considered"), composer, 6)
                DispatchUi.labeledCount("Eligible", stats.optInt("eligible"), composer, 6)
                DispatchUi.labeledCount("Offers sent to you", stats.optInt("offered"), composer, 6)
                DispatchUi.labeledCount("Accepted", stats.optInt("accepted"), composer, 6)
                DispatchUi.labeledCount("Declined", stats.optInt("declined"), composer, 6)
                DispatchUi.labeledCount("No response in time", stats.optInt("timedOut"), composer, 6)
                Spacer(Modifier.height(6.dp))
                val rate = if (stats.isNull("acceptRate")) "—" else "${(stats.optDouble("acceptRate") * 100).toInt()}%"
                Text(stringResource(R.string.dispatch_acceptance_rate) + rate, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}
