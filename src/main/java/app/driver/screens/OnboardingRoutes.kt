@file:JvmName("OnboardingRoutes")

package app.driver.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver.DriverApi2
import app.driver.OnboardingApi
import app.ui.incentives.localized

/** A state the first-commit pieces take: the one MutableState value that is every alias of it. */
internal fun firstCommitState(value: Any?): runtime.MutableState =
    T.e_2.M(value, structuralEqualityPolicy<Any?>()) as runtime.MutableState

/** An empty date field's value (the date fields hold a TextFieldValue). */
internal fun emptyDate(): app.text.input.FormState = app.text.input.FormState("", 0, 0L)

/** [onDone] as the click type the first-commit pieces take. */
internal fun action(onDone: () -> Any?): A4.a = A4.a { onDone() }

/** Runs a first-commit body of type (receiver, Composer, changed) with the current composer. */
@Composable
internal fun drawBody(body: Any, receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    (body as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, T.p.wrap(currentComposer), 0)
}

/**
 * The page of a step: a Scaffold (with a back arrow in a top bar when [title] is given, and the
 * snackbar host of [snackbar]) whose padding content is the first-commit [body].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun StepPage(body: Any, title: String? = null, onBack: (() -> Any?)? = null, snackbar: Q.s2_2? = null) {
    Scaffold(
        topBar = {
            if (title != null) TopAppBar(title = { Text(localized(title)) }, navigationIcon = {
                if (onBack != null) IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            })
        },
        snackbarHost = { if (snackbar != null) SnackbarHost(snackbar.real) },
    ) { padding -> drawBody(body, adapters.Pad(padding)) }
}

/** A step button whose label is ReceiptSectionsContent [labelKind] (Continue, or a spinner while [busy]). */
@Composable
internal fun StepButton(onClick: A4.a, busy: runtime.MutableState, labelKind: Int) {
    Button({ onClick.a() }, Modifier.fillMaxWidth(), enabled = busy.value != true) {
        drawBody(ReceiptSectionsContent(labelKind, busy), A.g0_2(this))
    }
}

@Composable
internal fun StepField(label: String, state: runtime.MutableState, keyboard: KeyboardType = KeyboardType.Text) {
    OutlinedTextField(
        value = state.value as String,
        onValueChange = { state.value = it },
        label = { Text(localized(label)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboard),
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun ErrorLine(error: runtime.MutableState) {
    (error.value as String?)?.let { Text(localized(it), color = MaterialTheme.colorScheme.error) }
}

/** Route onboarding/declaration (SnackbarHost.screen): VerificationContent 0, whose button sends it (SubmitAction 0). */
@Composable
fun DeclarationStep(api: OnboardingApi, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    val body = remember(api) {
        VerificationContent(Q4.c_2(scope), api, action(onDone), firstCommitState(false), firstCommitState(null), firstCommitState(false))
    }
    StepPage(body)
}

/** Route onboarding/licences (ModifierExt.screen): VerificationForm, whose button sends it (SubmitAction2). */
@Composable
fun LicencesStep(api: OnboardingApi, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    val body = remember(api) {
        VerificationForm(
            action(onDone), api, Q4.c_2(scope),
            firstCommitState(""), firstCommitState(""), firstCommitState(""), firstCommitState(emptyDate()), firstCommitState(emptyDate()),
            firstCommitState(""), firstCommitState(emptyDate()), firstCommitState(emptyDate()), firstCommitState(null), firstCommitState(false),
        )
    }
    StepPage(body)
}

/** Route onboarding/operator (IconHolder.screen): ReceiptFormContent 0, whose button sends it (TripActions 0). */
@Composable
fun OperatorStep(api: OnboardingApi, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    val body = remember(api) {
        ReceiptFormContent(
            action(onDone), api, Q4.c_2(scope), firstCommitState(""), firstCommitState(""), firstCommitState(""), firstCommitState(""),
            firstCommitState(null), firstCommitState(false),
        )
    }
    StepPage(body)
}

/** A step's own column (the steps whose body class did not survive): scrolling, padded by 24. */
@Composable
private fun StepColumn(title: String, content: @Composable () -> Unit) {
    Scaffold { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(localized(title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** Route onboarding/profile (StringResources.screen): full name and ID number, sent by RegisterCoroutine 0. */
@Composable
fun ProfileStep(api: OnboardingApi, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    val name = remember { firstCommitState("") }
    val idNumber = remember { firstCommitState("") }
    val error = remember { firstCommitState(null) }
    val busy = remember { firstCommitState(false) }
    val submit = remember(api) { RegisterCoroutine(Q4.c_2(scope), name, idNumber, error, busy, api, action(onDone), 0) }
    StepColumn("Welcome! Let's get your driver profile set up.") {
        StepField("Full name", name)
        StepField("ID number", idNumber, KeyboardType.Number)
        ErrorLine(error)
        StepButton(submit, busy, 4)
    }
}

/** Route onboarding/vehicle (ResultUtils.screen): the driver's own vehicle, checked and sent by FormSubmitAction 0. */
@Composable
fun VehicleFormStep(api: OnboardingApi, onDone: () -> Any?) {
    val scope = rememberCoroutineScope()
    val fields = remember { List(5) { firstCommitState("") } }
    val roadworthy = remember { firstCommitState(emptyDate()) }
    val error = remember { firstCommitState(null) }
    val busy = remember { firstCommitState(false) }
    val submit = remember(api) {
        FormSubmitAction(functions.Callback { onDone() }, api, Q4.c_2(scope), fields[0], fields[1], fields[2], fields[3], fields[4], roadworthy, error, busy)
    }
    StepColumn("Your vehicle") {
        StepField("Make", fields[0])
        StepField("Model", fields[1])
        StepField("Colour", fields[2])
        StepField("Year", fields[3], KeyboardType.Number)
        StepField("Registration number", fields[4])
        app.util.LabeledTextField(roadworthy.value as T0.z_2, ValueSetter(4, roadworthy), localized("Roadworthy expiry date"), null)
        ErrorLine(error)
        StepButton(A4.a { submit.invoke() }, busy, 5)
    }
}

/**
 * Route onboarding/waiting (o0_2.h): VehicleScreenContent 0, whose "Check again" asks the server
 * (SaveCallback 1, StoreJob, o0_2.i); it also asks once on opening. An assigned vehicle moves on.
 */
@Composable
fun WaitingStep(api: DriverApi2, onAssigned: () -> Any?) {
    val scope = rememberCoroutineScope()
    val error = remember { firstCommitState(null) }
    val loading = remember { firstCommitState(false) }
    val body = remember(api) { VehicleScreenContent(action(onAssigned), api, Q4.c_2(scope), error, loading) }
    LaunchedEffect(api) { StoreJob(api, onAssigned, loading, error)() }
    Scaffold { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(24.dp)) { drawBody(body, null) }
    }
}

/**
 * Route onboarding/photo (ScanUtils.showScanContent): the photo, taken (CameraPermissionAction 0,
 * CameraLaunchLambda 0, ScanListLambda 0) or chosen, then uploaded (SubmitAction 1).
 */
@Composable
fun PhotoStep(api: OnboardingApi, onDone: () -> Any?, title: String, description: String) {
    val scope = rememberCoroutineScope()
    val context = androidx.compose.ui.platform.LocalContext.current
    val snackbar = remember { Q.s2_2() }
    val uri = remember { firstCommitState(null) }
    val photo = remember { firstCommitState(null) }
    val error = remember { firstCommitState(null) }
    val busy = remember { firstCommitState(false) }
    val choosing = remember { firstCommitState(false) }
    val camera = rememberLauncher(androidx.activity.result.contract.ActivityResultContracts.TakePicture()) {
        ScanListLambda(context, uri, photo, 0).f(it)
    }
    val permission = rememberLauncher(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
        CameraLaunchLambda(camera, Q4.c_2(scope), context, uri, snackbar).f(it)
    }
    val gallery = rememberLauncher(androidx.activity.result.contract.ActivityResultContracts.GetContent()) { picked ->
        if (picked != null) photo.value = context.contentResolver.openInputStream(picked as android.net.Uri)?.use { it.readBytes() }
    }
    val upload = remember(api) { SubmitAction(Q4.c_2(scope), photo, error, busy, api, functions.Callback { onDone() }, 1) }
    StepColumnWithSnackbar(title, snackbar) {
        Text(localized(description))
        OutlinedButton({ choosing.value = true }, Modifier.fillMaxWidth()) { drawBody(ReceiptSectionsContent(3, photo), A.g0_2(this)) }
        if (choosing.value == true) {
            SourceDialog(choosing, listOf(
                CameraPermissionAction(camera, permission, choosing, context, uri, 0) to ButtonContents.outlinedFirst,
                PickFileAction(gallery, choosing, 0) to ButtonContents.outlinedSecond,
            ), ButtonContents.outlinedThird)
        }
        ErrorLine(error)
        StepButton(A4.a { upload.invoke() }, busy, 1)
    }
}

@Composable
private fun StepColumnWithSnackbar(title: String, snackbar: Q.s2_2, content: @Composable () -> Unit) {
    Scaffold(snackbarHost = { SnackbarHost(snackbar.real) }) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(localized(title), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** An activity-result launcher under the name the first-commit pieces take (d.g_2, activity.ActivityLauncher). */
@Composable
internal fun <I, O> rememberLauncher(
    contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
    onResult: (Any?) -> Unit,
): activity.ActivityLauncher {
    val real = androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult(it) }
    return remember(real) { activity.ActivityLauncher(real) }
}

/**
 * The upload-source dialog: one outlined button per source ([sources], each a first-commit click
 * and its label content) and [cancel]'s label to close it ([open] false).
 */
@Composable
internal fun SourceDialog(open: runtime.MutableState, sources: List<Pair<A4.a, b0.b_2>>, cancel: b0.b_2) {
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {},
        dismissButton = {
            androidx.compose.material3.TextButton({ open.value = false }) { drawBody(cancel, A.g0_2(this)) }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                sources.forEach { (click, label) ->
                    OutlinedButton({ click.a() }, Modifier.fillMaxWidth()) { drawBody(label, A.g0_2(this)) }
                }
            }
        },
    )
}

/** Route onboarding/path_choice: RoleSelectionLambda 0 (own vehicle or a fleet owner's). */
@Composable
fun PathChoiceStep(onOwnVehicle: () -> Any?, onFleetDriver: () -> Any?) {
    StepPage(remember { RoleSelectionLambda(action(onOwnVehicle), 0, action(onFleetDriver)) })
}

/**
 * Route driver_score: PrileZaContent 0 (rating and vehicle status cards, RatingScreenLambda 0)
 * under LanguageContent 4's top bar, whose refresh (FlagSetterAction 26) loads again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DriverScoreStep(api: DriverApi2, onboardingApi: OnboardingApi, onBack: () -> Any?) {
    val loading = remember { firstCommitState(true) }
    val error = remember { firstCommitState(null) }
    val ratings = remember { firstCommitState(null) }
    val compliance = remember { firstCommitState(null) }
    val refresh = remember { firstCommitState(false) }
    LaunchedEffect(refresh.value) {
        loading.value = true
        error.value = null
        try {
            ratings.value = api.getRatings()
            compliance.value = onboardingApi.fetchCompliance()
        } catch (e: Exception) {
            error.value = "Could not load your score."
        }
        refresh.value = false
        loading.value = false
    }
    val topBar = remember { app.dashboard.LanguageContent(functions.Callback { onBack() }, loading, refresh) }
    val body = remember { app.prileza.PrileZaContent(loading, error, ratings, compliance, 0) }
    Scaffold(topBar = { drawBody2(topBar) }) { padding -> drawBody(body, adapters.Pad(padding)) }
}

/** Runs a first-commit slot of type (Composer, changed) with the current composer. */
@Composable
internal fun drawBody2(body: Any) {
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(T.p.wrap(currentComposer), 0)
}


/** The body of o0_2.i: asks whether a fleet owner has assigned a vehicle; if so, [onAssigned]. */
suspend fun checkAssignment(api: DriverApi2, onAssigned: () -> Any?, loading: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>) {
    loading.value = true
    error.value = null
    try {
        if (api.getVehicleAssignment().assigned) onAssigned()
    } catch (e: Exception) {
        error.value = "Could not check right now. Try again."
    } finally {
        loading.value = false
    }
}
