package app.fleet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver.FleetApi
import app.driver.screens.SectionListContent
import app.driver.screens.drawBody
import app.driver.screens.drawBody2
import app.driver.screens.firstCommitState
import app.ride.ui.TripUiLambda

/** The body of a fleet card's surface (LevyCardContent): the card's content in a padded column. */
@Composable
fun cardBody(content: b0.b_2) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { drawBody2(content) }
}

/**
 * Route `fleet_dashboard`: the owner's vehicles with their drivers and the levies earned. It holds
 * the screen's states and loads them (LoadDashboard); TripUiLambda kind 3 draws them (a spinner, the
 * error, or MapCallbacks 6's list of SectionListContent 5), under the title and SectionListContent 6's
 * back button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FleetDashboardScreen(api: FleetApi, onBack: A4.a) {
    val loading = remember { firstCommitState(true) }
    val error = remember { firstCommitState(null) }
    val dashboard = remember { firstCommitState(null) }
    LaunchedEffect(api) { LoadDashboard(api, cast(loading), cast(error), cast(dashboard))() }
    val body = remember { adapters.Slots.padding(b0.b_2(-1380145411, TripUiLambda(loading, error, dashboard, 3), true)) }
    Scaffold(
        topBar = {
            TopAppBar(title = { drawBody2(SlotStyles.HeaderStyle) }, actions = { drawBody(SectionListContent(onBack, 6), A.g0_2(this)) })
        },
    ) { padding -> body.invoke(padding, currentComposer, 0) }
}
