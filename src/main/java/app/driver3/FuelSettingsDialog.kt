@file:JvmName("FuelSettingsDialog")

package app.driver3

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.driver.DriverApi2
import app.driver2.VehicleProfile
import app.ui.strings.LocalStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The fuel settings dialog's save button (EarningsComposables.showFuelSettings), in place of
 * FleetContent kind 0 until FleetContent builds (its other kinds need the fleet and load screens'
 * actions). The states are the dialog's: vehicle (null until loaded), the save error, the chosen
 * fuel type and area, and the litres per 100 km as typed.
 */

@Composable
private fun tr(text: String): String = LocalStrings.localized(text, currentComposer)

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
