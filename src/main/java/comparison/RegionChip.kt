package comparison

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The fuel prices' region switch: one chip per region, selected when it is the shown region. */
object RegionChip {
    @JvmStatic
    @Composable
    fun chip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
        FilterChip(selected = selected, onClick = onClick, label = { Text(label) }, modifier = modifier)
    }
}
