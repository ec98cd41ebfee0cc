/*
 * Shared Compose pieces for the legal screens. titleBar draws a top app bar whose back arrow calls
 * the given callback. sectionItems adds one lazy list item per section. The JvmName annotation
 * lets Java call these as static methods of LegalScreens.
 */
@file:JvmName("LegalScreens")

package app.legal

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import za.co.raltevex.urbanflowdriver.R

/** A top bar with a title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun titleBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                // The description comes from a string resource, so screen readers announce the
                // back button in the device's language.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back_button))
            }
        },
    )
}

/** A document's sections as list items, each a bold heading over its text. */
fun LazyListScope.sectionItems(sections: List<o4.g_2>) {
    // Items carry no key, so they are identified by position. Field l is cast to String for the
    // heading and field m for the body, and a non-String in either throws ClassCastException.
    items(sections) { section ->
        Text(section.l as String, fontWeight = FontWeight.Bold, fontSize = 16.sp)
        Text(section.m as String, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp, bottom = 14.dp))
    }
}
