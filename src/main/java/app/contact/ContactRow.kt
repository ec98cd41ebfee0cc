/*
 * One tappable support contact row: an icon beside a bold label over its value, with both the icon
 * and the value in the colour passed as a Long.
 */
@file:JvmName("ContactRow")

package app.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One way to reach support: the icon in [color], the label over its [value]; a click runs [onClick]. */
@Composable
fun contactRow(icon: ImageVector, label: String, value: String, color: Long, onClick: () -> Unit) {
    // clickable comes before padding, so the 8dp vertical padding is part of the tap area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No content description: the label text beside it already names the contact.
        Icon(icon, contentDescription = null, tint = Color(color.toULong()))
        Column {
            Text(label, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            // The Long is read as the packed bits of a Compose Color through toULong.
            Text(value, color = Color(color.toULong()), fontSize = 13.sp)
        }
    }
}
