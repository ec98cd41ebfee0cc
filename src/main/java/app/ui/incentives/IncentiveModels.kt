package app.ui.incentives

import T.p
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.TokenStore
import app.driver.DriverApi2
import app.ui.strings.LocalStrings

// One incentive card: a campaign and the driver's progress toward its target in this period.
data class Incentive(
    val id: String,
    val title: String,
    val description: String?,
    val reward: Double,
    val progress: Int,
    val target: Int,
    val period: String,
    val eligible: Boolean,
    val claimed: Boolean,
)

// Maps a campaign from GET /incentives/me onto the card.
fun toIncentive(incentive: app.driver2.Incentive): Incentive = Incentive(
    id = incentive.campaignId,
    title = incentive.name,
    description = incentive.description,
    reward = incentive.rewardAmount,
    progress = incentive.currentProgress,
    target = incentive.threshold,
    period = incentive.period,
    eligible = incentive.eligible,
    claimed = incentive.alreadyClaimed,
)

// The app's string for a known English text, otherwise the text itself.
@Composable
fun localized(text: String): String = LocalStrings.localize(text, p.wrap(currentComposer))

// One line of an incentive source's page.
data class IncentiveEntry(val text: String)

class IncentiveSourcePage(val entries: List<IncentiveEntry>)

// No endpoint serves an incentive source's page or takes a code (notes/jobs.md, stubs/backend),
// so both fail until the backend has one.
suspend fun DriverApi2.getIncentiveSourcePage(sourceId: String): IncentiveSourcePage =
    throw UnsupportedOperationException("No endpoint serves incentive source $sourceId")

suspend fun DriverApi2.submitIncentiveCode(code: String, sourceId: String): IncentiveEntry =
    throw UnsupportedOperationException("No endpoint takes incentive codes")

// New entries of a source as they arrive. No socket event carries them, so none arrive yet.
class EntryStream(tokenStore: TokenStore) {
    private var onEntry: ((IncentiveEntry) -> Unit)? = null

    fun listen(sourceId: String, onEntry: (IncentiveEntry) -> Unit) {
        this.onEntry = onEntry
    }

    fun close() {
        onEntry = null
    }
}

// The entries of a source, with a field to send a code below them.
@Composable
fun IncentiveCodeEntryScreen(
    page: List<IncentiveEntry>,
    listState: LazyListState,
    code: String,
    submitting: Boolean,
    onCodeChange: (String) -> Unit,
    onSubmit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            state = listState,
            modifier = Modifier.weight(1f).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(page) { entry -> Text(text = entry.text, modifier = Modifier.padding(horizontal = 16.dp)) }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = Modifier.weight(1f),
                singleLine = true,
            )
            Button(
                onClick = onSubmit,
                enabled = !submitting && code.isNotBlank(),
                modifier = Modifier.padding(start = 8.dp),
            ) {
                Text(text = stringResource(R.string.send))
            }
        }
    }
}
