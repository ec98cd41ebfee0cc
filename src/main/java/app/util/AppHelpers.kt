@file:JvmName("AppHelpers")

package app.util

import android.content.Context
import android.content.SharedPreferences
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
