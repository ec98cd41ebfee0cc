@file:JvmName("FuelSettingsDialog")

package app.driver3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.driver.DriverApi2
import app.driver2.VehicleProfile
import app.ui.strings.LocalStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts of the fuel settings dialog (EarningsComposables.showFuelSettings) and the earnings
 * card's settings button. The states are the dialog's: vehicle (null until loaded), the load or
 * save error, the chosen fuel type and area, and the litres per 100 km as typed.
 */

@Composable
private fun tr(text: String): String = LocalStrings.localized(text, currentComposer)

/** The earnings card's button that opens the dialog. */
val settingsButtonContent: @Composable RowScope.() -> Unit = { Text(tr("Set my vehicle's fuel")) }

/** The dialog's title. */
val dialogTitle: @Composable () -> Unit = { Text(tr("My vehicle's fuel")) }

/** The dialog's dismiss button. */
fun cancelButton(onDismiss: () -> Unit): @Composable () -> Unit = {
    TextButton(onClick = onDismiss) { Text(tr("Cancel")) }
}

/**
 * The dialog's confirm button: checks that litres per 100 km is a number from 3 to 25, then saves
 * the fuel type, area and litres and calls onSaved; a failed save shows its message in error.
 * It is off while there is no vehicle and while saving.
 */
fun saveButton(
    rangeMessage: String, scope: CoroutineScope, api: DriverApi2, onSaved: () -> Unit, saveFailed: String,
    vehicle: MutableState<Any?>, saving: MutableState<Any?>, litres: MutableState<Any?>, error: MutableState<Any?>,
    fuelType: MutableState<Any?>, area: MutableState<Any?>,
): @Composable () -> Unit = {
    val busy = saving.value == true
    TextButton(enabled = (vehicle.value as VehicleProfile?)?.label != null && !busy, onClick = {
        val value = (litres.value as String).trim().replace(',', '.').toDoubleOrNull()
        if (value == null || value < 3 || value > 25) {
            error.value = rangeMessage
        } else {
            error.value = null
            saving.value = true
            scope.launch {
                try {
                    api.updateFuelSettings(fuelType.value as String, area.value as String, value)
                    onSaved()
                } catch (e: Exception) {
                    error.value = e.message ?: saveFailed
                } finally {
                    saving.value = false
                }
            }
        }
    }) { Text(tr(if (busy) "Saving…" else "Save")) }
}

/** The dialog's form: the vehicle, fuel type and area chips, and the litres per 100 km field. */
fun settingsForm(
    vehicle: MutableState<Any?>, error: MutableState<Any?>, fuelType: MutableState<Any?>,
    area: MutableState<Any?>, litres: MutableState<Any?>,
): @Composable () -> Unit = {
    Column {
        val profile = vehicle.value as VehicleProfile?
        val message = error.value as String?
        val muted = Color(EarningsComposables.errorColor.toULong())
        when {
            profile == null && message != null -> Text(message, color = muted)
            profile == null -> CircularProgressIndicator()
            profile.label == null -> Text(tr("No vehicle is assigned to you yet. Ask your fleet owner to assign one."), color = muted)
            else -> {
                Text(profile.label, color = muted, fontSize = 12.sp)
                Text(tr("Fuel type"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                profile.fuelTypes.chunked(2).forEach { row ->
                    Row { row.forEach { OptionChip(EarningsComposables.formatFuelType(it), it, fuelType) } }
                }
                Text(tr("Area"), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                Row { profile.areas.forEach { OptionChip(EarningsComposables.formatZone(it, T.p.wrap(currentComposer) as runtime.Composer), it, area) } }
                OutlinedTextField(litres.value as String, { litres.value = it }, label = { Text(tr("Litres per 100 km")) }, singleLine = true)
                Text(tr("Typical: small hatchback 6, sedan 7 to 8, minibus 11 to 13."), color = muted, fontSize = 11.sp)
                if (message != null) Text(message, color = Color(0xFFDC2626), fontSize = 12.sp)
            }
        }
    }
}

@Composable
private fun OptionChip(label: String, id: String, state: MutableState<Any?>) =
    EarningsComposables.showPeriodChip(label, state.value == id, functions.Callback { state.value = id; Unit }, T.p.wrap(currentComposer) as runtime.Composer, 0)
