package app.driver.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.driver.OnboardingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeParseException

/** The page every onboarding step shows: a top bar, then the step's fields in a scrolling column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OnboardingPage(title: String, onBack: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }
}

@Composable
internal fun Field(label: String, state: MutableState<String>, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The error line (if any) and the step's button, off while the request runs. */
@Composable
internal fun SubmitButton(label: String, busy: Boolean, error: Any?, onClick: () -> Unit) {
    if (error != null) Text(error.toString(), color = MaterialTheme.colorScheme.error)
    Button(onClick = onClick, enabled = !busy, modifier = Modifier.fillMaxWidth()) { Text(if (busy) "Please wait…" else label) }
}

/** A state the first-commit click handlers (SubmitAction) take. */
private fun handlerState(value: Any?): runtime.MutableState =
    T.e_2.M(value, structuralEqualityPolicy<Any?>()) as runtime.MutableState

@Suppress("UNCHECKED_CAST")
private fun CoroutineScope.step(busy: MutableState<Boolean>, error: MutableState<String?>, onDone: () -> Unit, call: suspend () -> Unit) {
    busy.value = true
    error.value = null
    launch { onboardingStep(onDone, error as MutableState<Any?>, busy as MutableState<Any?>, call) }
}

private fun String.isDate() = try {
    LocalDate.parse(trim())
    true
} catch (e: DateTimeParseException) {
    false
}

/** Route onboarding/profile: full name and ID number. */
@Composable
fun ProfileScreen(api: OnboardingApi, onDone: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val idNumber = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    OnboardingPage("Your details") {
        Text("Welcome! Let's get your driver profile set up.")
        Field("Full name", name)
        Field("ID number", idNumber, KeyboardType.Number)
        SubmitButton("Continue", busy.value, error.value) {
            val fullName = name.value.trim()
            val id = idNumber.value.trim()
            when {
                fullName.length < 2 -> error.value = "Enter your full name"
                id.length !in 6..20 -> error.value = "Enter a valid ID number"
                else -> scope.step(busy, error, onDone) { api.submitProfile(fullName, id) }
            }
        }
    }
}

/** Route onboarding/path_choice: own vehicle (operator details next) or a fleet owner's vehicle. */
@Composable
fun PathChoiceScreen(onOwnVehicle: () -> Unit, onFleetDriver: () -> Unit) {
    OnboardingPage("How do you drive?") {
        RoleCard("I own my vehicle", "I'll register my own company and vehicle details.", onOwnVehicle)
        RoleCard("I drive for a fleet owner", "A vehicle owner will assign me a vehicle to drive.", onFleetDriver)
    }
}

@Composable
private fun RoleCard(title: String, text: String, onClick: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(Modifier.padding(16.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(text)
        }
    }
}

/** Route onboarding/operator: the operator (company) that appears on receipts. */
@Composable
fun OperatorScreen(api: OnboardingApi, onDone: () -> Unit) {
    val company = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val cipc = remember { mutableStateOf("") }
    val sars = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    OnboardingPage("Operator details") {
        Text("Required even if it's just you — this appears on every receipt.")
        Field("Company name", company)
        Field("Business address", address)
        Field("CIPC registration number", cipc)
        Field("SARS tax reference", sars)
        SubmitButton("Continue", busy.value, error.value) {
            val values = listOf(company, address, cipc, sars).map { it.value.trim() }
            if (values.zip(listOf(2, 5, 4, 4)).any { (value, min) -> value.length < min }) {
                error.value = "Fill in all fields"
            } else {
                scope.step(busy, error, onDone) { api.submitOperator(values[0], values[1], values[2], values[3]) }
            }
        }
    }
}

/** Route onboarding/vehicle: the driver's own vehicle and its roadworthy expiry. */
@Composable
fun VehicleFormScreen(api: OnboardingApi, onDone: () -> Unit) {
    val make = remember { mutableStateOf("") }
    val model = remember { mutableStateOf("") }
    val colour = remember { mutableStateOf("") }
    val plate = remember { mutableStateOf("") }
    val year = remember { mutableStateOf("") }
    val expiry = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    OnboardingPage("Your vehicle") {
        Field("Make", make)
        Field("Model", model)
        Field("Colour", colour)
        Field("Registration plate", plate)
        Field("Year", year, KeyboardType.Number)
        Field("Roadworthy expiry (yyyy-MM-dd)", expiry)
        SubmitButton("Continue", busy.value, error.value) {
            val texts = listOf(make, model, colour, plate).map { it.value.trim() }
            val yearValue = year.value.trim().toIntOrNull()
            when {
                texts.any { it.isEmpty() } || year.value.isBlank() -> error.value = "Fill in all fields"
                yearValue == null || yearValue !in 1980..2100 -> error.value = "Enter a valid year"
                !expiry.value.isDate() -> error.value = "Select the roadworthy certificate expiry date"
                else -> scope.step(busy, error, onDone) {
                    api.submitVehicle(texts[3], texts[0], texts[1], yearValue, texts[2], expiry.value.trim())
                }
            }
        }
    }
}

private val PROVINCES = listOf("Eastern Cape", "Free State", "Gauteng", "KwaZulu-Natal", "Limpopo", "Mpumalanga",
    "Northern Cape", "North West", "Western Cape")

/** Route onboarding/licences: the operating licence and the PrDP with their dates. */
@Composable
fun LicencesScreen(api: OnboardingApi, onDone: () -> Unit) {
    val licence = remember { mutableStateOf("") }
    val issuer = remember { mutableStateOf("") }
    val province = remember { mutableStateOf<String?>(null) }
    val permit = remember { mutableStateOf("") }
    val dates = remember { List(4) { mutableStateOf("") } }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    OnboardingPage("Licences") {
        Text("Operating licence", fontWeight = FontWeight.Bold)
        Field("Licence number", licence)
        Field("Issuing PRE", issuer)
        ProvinceChoice(province)
        Field("Licence issued (yyyy-MM-dd)", dates[0])
        Field("Licence expires (yyyy-MM-dd)", dates[1])
        Text("Professional driving permit (PrDP)", fontWeight = FontWeight.Bold)
        Field("PrDP number", permit)
        Field("PrDP issued (yyyy-MM-dd)", dates[2])
        Field("PrDP expires (yyyy-MM-dd)", dates[3])
        SubmitButton("Continue", busy.value, error.value) {
            val texts = listOf(licence, issuer, permit).map { it.value.trim() }
            val chosen = province.value
            when {
                texts.any { it.isEmpty() } || chosen == null -> error.value = "Fill in all fields"
                !dates.all { it.value.isDate() } -> error.value = "Select all four dates"
                else -> scope.step(busy, error, onDone) {
                    val d = dates.map { it.value.trim() }
                    api.submitLicences(texts[0], texts[1], chosen, d[0], d[1], texts[2], d[2], d[3])
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ProvinceChoice(province: MutableState<String?>) {
    Text("Province")
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PROVINCES.forEach { name ->
            FilterChip(selected = province.value == name, onClick = { province.value = name }, label = { Text(name) })
        }
    }
}

/** Route onboarding/photo: the driver's photo, taken or chosen, then uploaded (SubmitAction 1). */
@Composable
fun PhotoScreen(api: OnboardingApi, onDone: () -> Unit) {
    val context = LocalContext.current
    val photo = remember { handlerState(null) }
    val busy = remember { handlerState(false) }
    val error = remember { handlerState(null) }
    val scope = rememberCoroutineScope()
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) photo.value = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }
    val upload = remember(api, onDone) { SubmitAction(Q4.c_2(scope), photo, error, busy, api, functions.Callback { onDone() }, 1) }
    OnboardingPage("Driver photo") {
        Text("A clear photo of your face, used to confirm it is you driving.")
        OutlinedButton(onClick = { pick.launch("image/*") }, modifier = Modifier.fillMaxWidth()) {
            Text(if (photo.value == null) "Take or choose a photo" else "Retake or choose a different photo")
        }
        if (photo.value != null) Text("Photo ready")
        SubmitButton("Upload photo", busy.value == true, error.value) { upload.invoke() }
    }
}

/** Route onboarding/declaration: the vetting declaration, confirmed, then sent (SubmitAction 0). */
@Composable
fun DeclarationScreen(api: OnboardingApi, onDone: () -> Unit) {
    val agreed = remember { handlerState(false) }
    val busy = remember { handlerState(false) }
    val error = remember { handlerState(null) }
    val scope = rememberCoroutineScope()
    val submit = remember(api, onDone) { SubmitAction(Q4.c_2(scope), agreed, error, busy, api, functions.Callback { onDone() }, 0) }
    OnboardingPage("Declaration") {
        Text("I declare that I have no pending criminal investigations against me and that the details I gave are true.")
        Row(Modifier.toggleable(value = agreed.value == true, onValueChange = { agreed.value = it }), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = agreed.value == true, onCheckedChange = null)
            Text("I confirm this declaration")
        }
        SubmitButton("Submit", busy.value == true, error.value) { submit.invoke() }
    }
}
