package receipts

import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dispatch.TripStatsContent
import org.json.JSONObject

/** The dispatch stats card at the top of the dispatch history (ReceiptSectionsContent 12). */
object ReceiptSection {
    /** The card around TripStatsContent 0: the summary's counts and acceptance rate, or a note when there is none. */
    @JvmStatic
    @Composable
    fun render(stats: JSONObject?) {
        ElevatedCard { TripStatsContent(stats, 0).invoke(T.p.wrap(currentComposer), 0) }
    }
}
