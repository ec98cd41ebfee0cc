/*
 * Two composable buttons that DeliveryLambda draws: each wraps a project Callback in a Material
 * button's onClick, so a tap runs that callback. The JvmName lets Java callers reach them as
 * TopBarIcons.
 */
@file:JvmName("TopBarIcons")

package app.delivery

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.strings.LocalStrings
import functions.Callback
import za.co.raltevex.urbanflowdriver.R

/** A top bar's back button (DeliveryLambda kind 13). */
@Composable
fun backButton(onBack: Callback) {
    IconButton(onClick = { onBack.invoke() }) {
        // The string resource is the icon's content description, so accessibility services read it
        // as the button's label.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back_button))
    }
}

/** A dialog's Cancel button (DeliveryLambda kind 12). */
@Composable
fun cancelButton(onCancel: Callback) {
    // Unlike backButton, the label comes from LocalStrings.localized rather than a string
    // resource.
    TextButton(onClick = { onCancel.invoke() }) { Text(LocalStrings.localized("Cancel", currentComposer)) }
}
