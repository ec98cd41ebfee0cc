/*
 * Puts the earnings screen content in a full-size surface inside a scrollable column with side
 * padding, handing over the API and the current composer.
 */
package app.driver3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.driver.DriverApi2

/** The home route's earnings tab (o0_2.e): the "What you keep" card over the home content. */
@Composable
fun EarningsTab(api: DriverApi2) {
    Surface(Modifier.fillMaxSize()) {
        // The scroll state is remembered, so the position survives recomposition. The padding
        // comes after verticalScroll, so it sits inside the scrolled content.
        Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
            // The composer of this call site is wrapped and passed on, so the earnings content
            // composes inside this column.
            EarningsComposables.showEarningsScreen(api, T.p.wrap(currentComposer) as runtime.Composer, 0)
        }
    }
}
