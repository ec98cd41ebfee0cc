package app.delivery.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.loads.LoadsViewModel
import app.ui.incentives.localized
import java.util.Locale

/** Formats, colours and small pieces shared by the hauling cards. */
object Formatting {
    // Packed colours (Color.value) of the hauling cards.
    @JvmField val successColor: Long = Color(0xFF16A34A).value.toLong()
    @JvmField val infoColor: Long = Color(0xFF0A9396).value.toLong()
    @JvmField val warningColor: Long = Color(0xFFD97706).value.toLong()
    @JvmField val mutedTextColor: Long = Color(0xFF6B7A90).value.toLong()
    @JvmField val primaryTextColor: Long = Color(0xFF0B1F4B).value.toLong()
    @JvmField val accentColor: Long = Color(0xFF0A9396).value.toLong()

    /** Labels of the board's vehicle classes; a class without one shows as sent. */
    @JvmField val vehicleClassLabels: Map<String, String> = mapOf("BAKKIE" to "Bakkie", "VAN" to "Van", "TRUCK" to "Truck")

    /** "R 1250.00"; a missing amount shows as "R –". */
    @JvmStatic
    fun formatMoney(amount: Double?): String =
        if (amount == null) "R –" else "R " + String.format(Locale.US, "%.2f", amount)

    @JvmStatic
    fun formatCurrency(amount: Double?): String = formatMoney(amount)

    /** An address cut to its first part ("Cape Town CBD, Western Cape" → "Cape Town CBD"). */
    @JvmStatic
    fun format(address: String): String = address.substringBefore(',').trim()

    @JvmStatic
    @Composable
    fun statusBadge(text: String, color: Long) {
        val c = Color(color.toULong())
        Text(
            localized(text), color = c, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.background(c.copy(alpha = 0.12f), RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 3.dp),
        )
    }

    @JvmStatic
    @Composable
    fun routeRow(from: String, to: String) {
        Column {
            Text(from, color = Color(primaryTextColor.toULong()), fontWeight = FontWeight.SemiBold)
            Text("→ $to", color = Color(primaryTextColor.toULong()), fontWeight = FontWeight.SemiBold)
        }
    }

    /** Opens turn-by-turn navigation in the phone's maps app: to the coordinates, else to the address. */
    @JvmStatic
    fun openNavigation(context: Context, lat: Double?, lng: Double?, address: String) {
        val target = if (lat != null && lng != null) "$lat,$lng" else Uri.encode(address)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$target")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Opens the camera for the delivery photo (DeliveryEventHandlers kind 5, once the permission
     * is granted): a new image entry in the media store receives the photo, and its Uri goes to
     * [photoUri] before the launcher starts, so the result can be read from it.
     */
    @JvmStatic
    fun openCamera(context: Context, launcher: d.g_2, photoUri: androidx.compose.runtime.MutableState<Any?>) {
        val uri = context.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, android.content.ContentValues())
        photoUri.value = uri
        launcher.a(uri)
    }

    /** Reloads the board and the driver's jobs; a failure leaves the last lists and sets [errorState]. */
    @JvmStatic
    suspend fun loadJobs(
        viewModel: LoadsViewModel,
        boardState: T.Z_2,
        jobsState: T.Z_2,
        errorState: T.Z_2,
    ) {
        try {
            boardState.value = viewModel.api.fetchBoard()
            jobsState.value = viewModel.api.fetchJobs()
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message ?: "Could not load loads."
        }
    }

    /**
     * Lead placeholder: runWithMessage as the offer dialog (FormSubmitAction 2) launches it, with
     * the hauling API and the snackbar under their other names; that dialog is not built.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchAction(
        scope: Q4.c_2, snackbar: app.material.HomeViewModel, busy: T.Z_2, api: app.driver.DriverApi, board: T.Z_2,
        jobs: T.Z_2, error: T.Z_2, message: String, task: suspend () -> Unit,
    ): Unit = throw app.navigation.Pending.notWritten("Formatting.launchAction (the offer dialog)")
}
