@file:JvmName("AppHelpers")

package app.util

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * The encrypted preferences file [name], keyed by the app's master key in the device key store.
 * Failures (e.g. AEADBadTagException for data that can no longer be decrypted) are thrown as they are.
 */
fun getEncryptedPreferences(context: Context, name: String): SharedPreferences {
    val masterKey = MasterKey.Builder(context)
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        .build()
    return EncryptedSharedPreferences.create(
        context,
        name,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}

/** Caches of two tab icons the app builds itself on first use (TabIconContent). */
@JvmField
var iconCacheC: vector.ImageVector? = null

@JvmField
var iconCacheF: vector.ImageVector? = null

/** Compose's Size(width, height), packed (width float bits high, height low). */
fun size(width: Float, height: Float): Long = o0.e_2.pack(width, height)

/** Compose's listSaver(save, restore). */
fun createTaskFlow(
    save: (androidx.compose.runtime.saveable.SaverScope, Any?) -> List<Any?>,
    restore: (List<Any?>) -> Any?,
): androidx.compose.runtime.saveable.Saver<Any?, Any> = androidx.compose.runtime.saveable.listSaver(save, restore)

/**
 * A date field (the licences and roadworthy dates): [label] over the text, typed as yyyy-MM-dd
 * (DatePreviewComposables' example as the placeholder). Each change goes to [onValueChange] as the
 * field's new value.
 */
@Composable
fun LabeledTextField(value: T0.z_2, onValueChange: A4.c_2, label: String, modifier: f0.q_2?) {
    OutlinedTextField(
        value = value.real,
        onValueChange = { onValueChange.f(app.text.input.FormState(it)) },
        modifier = modifier ?: Modifier.fillMaxWidth(),
        label = { Text(label) },
        placeholder = { app.driver.screens.drawBody2(app.map.compose.DatePreviewComposables.datePreview) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** Icons.Filled.Star (the menu grid's "Ratings & Reviews"). */
fun getStarIcon(): s0.e_2 = s0.e_2(Icons.Filled.Star)

/** foundation's LazyVerticalGrid(columns, modifier, ..., verticalArrangement, horizontalArrangement, ..., content), as the menu grid calls it. */
@Composable
fun lazyVerticalGrid(
    columns: GridCells, modifier: Modifier, state: Any?, contentPadding: Any?, reverseLayout: Boolean,
    verticalArrangement: Any, horizontalArrangement: Any, flingBehavior: Any?, userScrollEnabled: Boolean,
    content: (Any?) -> Any?,
) {
    LazyVerticalGrid(
        columns, modifier,
        verticalArrangement = adapters.Arr.unwrap(verticalArrangement) as Arrangement.Vertical,
        horizontalArrangement = adapters.Arr.unwrap(horizontalArrangement) as Arrangement.Horizontal,
    ) { content(this) }
}
