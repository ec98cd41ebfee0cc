/*
 * Composable cards for the fleet screens. vehicleCard stacks a vehicle's text lines inside
 * FleetCard, and earningCard puts one levy's text and amount on a row. Every text goes through
 * Line, which turns a colour given as a Long into a Compose Color.
 */
package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.delivery.ui.Formatting
import app.driver2.DashboardVehicle
import app.driver2.LevyEarning
import app.fleet.FleetScreenKt
import app.ui.incentives.localized
import java.util.Locale

// The fleet screens' colours (FleetScreenKt's names do not say what they look like): navy titles,
// grey text, green amounts, amber warnings.
private val titleColor = FleetScreenKt.colorSuccess
private val mutedColor = FleetScreenKt.colorWarning
private val amountColor = FleetScreenKt.colorMuted
private val warningColor = FleetScreenKt.colorError


/**
 * A full-width white card whose children stack in a column, with 16dp padding and 4dp between
 * them.
 */
@Composable
private fun FleetCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { content() }
    }
}

/**
 * Bold picks SemiBold; otherwise no weight is set and the text style's own weight applies.
 */
@Composable
private fun Line(text: String, color: Long = mutedColor, size: Int = 14, bold: Boolean = false) {
    Text(text, color = Color(color.toULong()), fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else null)
}

/** A fleet dashboard vehicle: registration, make and model with its roadworthy status in [complianceColour]'s colour, and its driver. */
@Composable
fun vehicleCard(v: DashboardVehicle, complianceColour: A4.c_2) {
    FleetCard {
        Line(v.registration, titleColor, 16, true)
        // The colour is whatever complianceColour returns for roadworthyStatus. With make X, model
        // Y, status OK and verified branding, the text reads "X Y · OK · branding verified".
        Line(v.make + " " + v.model + " · " + v.roadworthyStatus + if (v.brandingVerified) " · " + localized("branding verified") else "",
            (complianceColour.f(v.roadworthyStatus) as m0.u_2).a_2)
        val driver = v.driver
        // With a driver, listOfNotNull drops a null phone, and Locale.US keeps a dot in the
        // rating. No phone, rating 4.0, 12 trips and online gives "4.0★ · 12 trips · Online".
        if (driver == null) Line(localized("No driver assigned"), warningColor, 13)
        else Line(
            listOfNotNull(driver.phone, String.format(Locale.US, "%.1f★", driver.rating), "${driver.totalTrips} " + localized("trips"),
                localized(if (driver.isOnline) "Online" else "Offline")).joinToString(" · "), mutedColor, 13,
        )
    }
}

/** A levy earned: its description and date (through [formatDate]) beside the amount. */
@Composable
fun earningCard(e: LevyEarning, formatDate: A4.c_2) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        // A null description falls back to the localized "Levy"; the date text is whatever
        // formatDate returns.
        Line((e.description ?: localized("Levy")) + " · " + formatDate.f(e.date), mutedColor, 13)
        Line(Formatting.formatMoney(e.amount), amountColor, 13, true)
    }
}
