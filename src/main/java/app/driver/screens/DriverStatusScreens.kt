package app.driver.screens

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.driver.DocumentRepository
import app.driver.DriverApi2
import app.driver.OnboardingApi
import app.driver.RegistrationDocItem
import app.driver2.EligibilityRules
import kotlinx.coroutines.launch
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.data.ApiException
import za.co.raltevex.urbanflowdriver.service.FileTooLargeException
import za.co.raltevex.urbanflowdriver.service.UnreadableFileException

@Composable
private fun InfoCard(title: String, lines: List<String>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            lines.forEach { Text(it) }
        }
    }
}

private fun readPicked(context: Context, uri: Uri): ByteArray? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

/**
 * Route onboarding/waiting (o0_2.h): a fleet driver waits until a fleet owner assigns a vehicle;
 * it checks on opening and on "Check again", and moves on once one is assigned.
 */
@Composable
fun WaitingScreen(api: DriverApi2, onAssigned: () -> Unit) {
    val message = remember { mutableStateOf<String?>(null) }
    val checks = remember { mutableIntStateOf(0) }
    LaunchedEffect(checks.intValue) {
        message.value = null
        message.value = try {
            if (api.getVehicleAssignment().assigned) {
                onAssigned()
                return@LaunchedEffect
            }
            "No vehicle has been assigned to you yet."
        } catch (e: Exception) {
            "Could not check right now. Try again."
        }
    }
    OnboardingPage("Waiting for a vehicle") {
        Text("⌛", style = MaterialTheme.typography.displayMedium)
        Text("You're all set on our end — a fleet owner still needs to assign you a vehicle before you can continue.")
        message.value?.let { Text(it) }
        Button(onClick = { checks.intValue++ }, modifier = Modifier.fillMaxWidth()) {
            Icon(Icons.Filled.Refresh, contentDescription = null)
            Text("Check again")
        }
    }
}

private fun documentName(type: String) = when (type) {
    "ID_DOCUMENT" -> "ID document"
    "DRIVERS_LICENCE" -> "Driver's licence"
    "PRDP" -> "Professional driving permit"
    "OPERATING_LICENCE" -> "Operating licence"
    else -> type
}

/**
 * Routes onboarding/documents and registration_documents: the documents to upload (image or PDF),
 * each with its status and Upload / Replace. [onContinue] is null where the route has no next step.
 */
@Composable
fun DocumentsScreen(repository: DocumentRepository, onBack: () -> Unit, onContinue: (() -> Unit)?) {
    val context = LocalContext.current
    val items = remember { mutableStateOf<List<RegistrationDocItem>?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val target = remember { mutableStateOf<RegistrationDocItem?>(null) }
    val scope = rememberCoroutineScope()
    suspend fun reload() {
        items.value = try {
            repository.fetchDocuments()
        } catch (e: Exception) {
            message.value = "Could not load your documents."
            emptyList()
        }
    }
    LaunchedEffect(repository) { reload() }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val item = target.value
        if (uri != null && item != null) scope.launch {
            message.value = try {
                val bytes = readPicked(context, uri) ?: throw UnreadableFileException()
                repository.uploadDocument(item, bytes, replace = item.uploaded)
                reload()
                "Uploaded"
            } catch (e: FileTooLargeException) {
                "That file is too large."
            } catch (e: UnreadableFileException) {
                "Could not read that file."
            } catch (e: Exception) {
                uploadFailure(e)
            } finally {
                target.value = null
            }
        }
    }
    OnboardingPage("Documents", onBack) {
        message.value?.let { Text(it) }
        items.value?.forEach { item ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(documentName(item.type), fontWeight = FontWeight.Bold)
                    item.licenceNumber?.let { Text(it) }
                    Text(item.status ?: if (item.uploaded) "Uploaded" else "Not uploaded")
                    item.note?.let { Text(it) }
                    OutlinedButton(enabled = target.value == null, onClick = {
                        target.value = item
                        pick.launch(arrayOf("image/*", "application/pdf"))
                    }) { Text(if (item.uploaded) "Replace" else "Upload") }
                }
            }
        }
        if (onContinue != null) {
            Button(onClick = onContinue, enabled = items.value?.all { it.uploaded } == true, modifier = Modifier.fillMaxWidth()) {
                Text("Continue")
            }
        }
    }
}

/** What a failed upload tells the driver: the server's own message when it gives one. */
private fun uploadFailure(e: Exception): String =
    (e as? ApiException)?.message?.takeIf { it.isNotBlank() } ?: "Upload failed. Check your connection and try again."

private val VEHICLE_DOCUMENTS = listOf("ROADWORTHY" to "Roadworthy certificate", "INSURANCE" to "Proof of insurance")

/** Route vehicle: the vehicle the driver drives and its roadworthy / insurance documents. */
@Composable
fun MyVehicleScreen(api: OnboardingApi, onBack: () -> Unit) {
    val context = LocalContext.current
    val vehicle = remember { mutableStateOf<JSONObject?>(null) }
    val documents = remember { mutableStateOf<List<JSONObject>>(emptyList()) }
    val loaded = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val target = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    suspend fun reload() {
        try {
            vehicle.value = api.fetchVehicle()
            documents.value = if (vehicle.value == null) emptyList() else api.fetchVehicleDocuments()
        } catch (e: Exception) {
            message.value = "Could not load your vehicle."
        }
        loaded.value = true
    }
    LaunchedEffect(api) { reload() }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        val type = target.value
        if (uri != null && type != null) scope.launch {
            message.value = try {
                val bytes = readPicked(context, uri) ?: throw UnreadableFileException()
                api.uploadVehicleDocument(type, context.contentResolver.getType(uri) ?: "image/jpeg", bytes)
                reload()
                "Uploaded"
            } catch (e: Exception) {
                uploadFailure(e)
            } finally {
                target.value = null
            }
        }
    }
    OnboardingPage("My vehicle", onBack) {
        message.value?.let { Text(it) }
        val v = vehicle.value
        if (loaded.value && v == null && message.value == null) Text("No vehicle is assigned to you yet.")
        if (v != null) {
            InfoCard(v.optString("registration"), listOfNotNull(
                listOf("make", "model", "colour").map { v.optString(it) }.filter { it.isNotEmpty() }.joinToString(" "),
                v.optInt("year").takeIf { it > 0 }?.let { "Year $it" },
                v.optString("roadworthyStatus").takeIf { it.isNotEmpty() }?.let { "Roadworthy: $it" },
                v.optString("roadworthyExpiry").takeIf { it.isNotEmpty() }?.let { "Roadworthy expires $it" },
                v.optString("insuranceExpiry").takeIf { it.isNotEmpty() }?.let { "Insurance expires $it" },
            ))
            VEHICLE_DOCUMENTS.forEach { (type, name) ->
                val doc = documents.value.firstOrNull { it.optString("type") == type }
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(16.dp)) {
                        Text(name, fontWeight = FontWeight.Bold)
                        Text(doc?.optString("reviewStatus") ?: "Not uploaded")
                        OutlinedButton(enabled = target.value == null, onClick = {
                            target.value = type
                            pick.launch(arrayOf("image/*", "application/pdf"))
                        }) { Text(if (doc == null) "Upload" else "Replace") }
                    }
                }
            }
        }
    }
}

/** Route compliance: whether the driver may go online, per service, and what to fix. */
@Composable
fun ComplianceScreen(api: OnboardingApi, onBack: () -> Unit) {
    val compliance = remember { mutableStateOf<JSONObject?>(null) }
    val error = remember { mutableStateOf(false) }
    LaunchedEffect(api) {
        try {
            compliance.value = api.fetchCompliance()
        } catch (e: Exception) {
            error.value = true
        }
    }
    OnboardingPage("Compliance", onBack) {
        if (error.value) Text("Could not load your compliance status.")
        val c = compliance.value ?: return@OnboardingPage
        val colour = c.optString("colour")
        Text(when (colour) {
            "GREEN" -> "You may go online."
            "RED" -> "Action required"
            else -> "Needs attention"
        }, fontWeight = FontWeight.Bold)
        val reasons = c.optJSONArray("reasons")
        if (reasons != null) (0 until reasons.length()).forEach { Text("• " + reasons.optString(it)) }
        val rows = c.optJSONArray("items")
        if (rows != null) InfoCard("Your documents", (0 until rows.length()).map { i ->
            val row = rows.getJSONObject(i)
            row.optString("label") + ": " + row.optString("status")
        })
        @Suppress("UNCHECKED_CAST")
        val labels = EligibilityRules.GATES as Map<String, String>
        val gates = c.optJSONArray("failedGates")
        if (gates != null && gates.length() > 0) {
            InfoCard("To fix", (0 until gates.length()).map { labels[gates.optString(it)] ?: gates.optString(it) })
        }
    }
}

/** Route driver_score: the driver's rating, vehicle status and weekly ranking. */
@Composable
fun DriverScoreScreen(api: DriverApi2, onBack: () -> Unit) {
    val ratings = remember { mutableStateOf<JSONObject?>(null) }
    val rankLine = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf(false) }
    LaunchedEffect(api) {
        try {
            ratings.value = api.getRatings()
            val ranking = api.getEarningsRanking()
            val percentile = ranking.percentileFromTop
            rankLine.value = if (ranking.eligible && percentile != null) "You are in the top $percentile% of drivers this week" else ranking.reason
        } catch (e: Exception) {
            error.value = true
        }
    }
    OnboardingPage("Driver score", onBack) {
        if (error.value) Text("Could not load your score.")
        val r = ratings.value ?: return@OnboardingPage
        val asDriver = r.optJSONObject("asDriver")
        val count = asDriver?.optInt("count") ?: 0
        InfoCard("Rating", if (count == 0) listOf("No ratings yet") else listOf(
            "★ " + String.format(java.util.Locale.US, "%.2f", asDriver!!.optDouble("averageStars")),
            if (count == 1) "1 trip rated" else "$count trips rated",
        ))
        r.optJSONObject("vehicle")?.optString("colour")?.let { colour ->
            InfoCard("Vehicle status", listOf(when (colour) {
                "RED" -> "Action required"
                "GREEN" -> "Excellent"
                else -> "Needs attention"
            }))
        }
        rankLine.value?.let { InfoCard("Ranking", listOf(it)) }
    }
}

/** One line of the compliance card on the home tab (DashboardBlock): what it is, then its status (VALID, EXPIRED, MISSING). */
@Composable
fun ComplianceStatusRow(status: String, label: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, Modifier.weight(1f))
        Text(status, fontWeight = FontWeight.Bold)
    }
}
