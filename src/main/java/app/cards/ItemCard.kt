package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.driver2.DashboardVehicle
import app.driver2.LevyEarning
import app.fleet.FleetCard
import app.fleet.Line
import app.fleet.colorMuted
import app.fleet.colorPrimary
import app.fleet.colorSuccess
import app.fleet.colorWarning
import app.fleet.money
import app.ui.incentives.localized
import java.util.Locale

/** A fleet dashboard vehicle: registration, make and model with its roadworthy status in [complianceColour]'s colour, and its driver. */
@Composable
fun vehicleCard(v: DashboardVehicle, complianceColour: A4.c_2) {
    FleetCard {
        Line(v.registration, colorPrimary, 16, true)
        Line(v.make + " " + v.model + " · " + v.roadworthyStatus + if (v.brandingVerified) " · " + localized("branding verified") else "",
            (complianceColour.f(v.roadworthyStatus) as m0.u_2).a_2)
        val driver = v.driver
        if (driver == null) Line(localized("No driver assigned"), colorWarning, 13)
        else Line(
            listOfNotNull(driver.phone, String.format(Locale.US, "%.1f★", driver.rating), "${driver.totalTrips} " + localized("trips"),
                localized(if (driver.isOnline) "Online" else "Offline")).joinToString(" · "), colorMuted, 13,
        )
    }
}

/** A levy earned: its description and date (through [formatDate]) beside the amount. */
@Composable
fun earningCard(e: LevyEarning, formatDate: A4.c_2) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Line((e.description ?: localized("Levy")) + " · " + formatDate.f(e.date), colorMuted, 13)
        Line(money(e.amount), colorSuccess, 13, true)
    }
}
