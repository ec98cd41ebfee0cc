/*
 * Draws one selectable choice as a full-width card, with the icon before a bold title over the
 * description, and the whole card as the click target.
 */
@file:JvmName("RoleOptionKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One option of the path choice (RoleSelectionLambda kind 0): icon, title and description; a click picks it. */
@Composable
fun RoleOption(icon: s0.e_2, title: String, description: String, onClick: () -> Unit) {
    // clickable sits on the card's own modifier, so a tap anywhere on the card calls onClick, not
    // just a tap on the icon or text.
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real, contentDescription = null)
            // The start padding keeps the text 16 dp away from the icon.
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(description)
            }
        }
    }
}
