@file:JvmName("LoadScreens")

package app.delivery.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.AuthApiClient
import app.auth.TokenStore
import app.delivery.ui.Formatting.formatCurrency
import app.delivery.ui.Formatting.formatMoney
import app.delivery.ui.Formatting.infoColor
import app.delivery.ui.Formatting.loadJobs
import app.delivery.ui.Formatting.mutedTextColor
import app.delivery.ui.Formatting.primaryTextColor
import app.delivery.ui.Formatting.routeRow
import app.delivery.ui.Formatting.statusBadge
import app.delivery.ui.Formatting.successColor
import app.delivery.ui.Formatting.vehicleClassLabels
import app.delivery.ui.Formatting.warningColor
import app.driver.HaulBoard
import app.driver.HaulBoardLoad
import app.driver.HaulJob
import app.loads.LoadsViewModel
import app.ui.incentives.localized
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.launch

// Packed colours (Color.value) of the hauling screens.
@JvmField val titleColor: Long = Color(0xFF0B1F4B).value.toLong()
@JvmField val textColor: Long = Color(0xFF0B1F4B).value.toLong()
@JvmField val mutedColor: Long = Color(0xFF6B7A90).value.toLong()
@JvmField val errorColor: Long = Color(0xFFDC2626).value.toLong()
@JvmField val accentColor: Long = Color(0xFF0A9396).value.toLong()
@JvmField val backgroundColor: Long = Color(0xFFF5F7FA).value.toLong()

private fun colorOf(packed: Long) = Color(packed.toULong())

// Unchecked casts: Kotlin's checked cast to a function type reads a lambda stand-in (which is
// every FunctionN at once) as arity 2.
@Suppress("UNCHECKED_CAST")
private fun <F> unchecked(lambda: Any): F = lambda as F

private fun slot(lambda: Any) = unchecked<@Composable () -> Unit>(lambda)

/** A project content lambda (it takes the composer as T.p) as a real composable lambda. */
private fun composable(block: Any) = lambdas.ComposableLambda(0, block, true)

/** A project button label (it takes the row scope as its stand-in) as a Button's content. */
private fun rowSlot(lambda: Any) = unchecked<@Composable RowScope.() -> Unit>(adapters.Slots.row(unchecked<Function3<*, *, *, *>>(lambda)))

@Composable
private fun rememberState(initial: Any?): T.Z_2 = remember { T.e_2.M(initial, structuralEqualityPolicy<Any?>()) }

/** Route `hauling`: the open loads and the driver's own loads, with offers, collection and delivery. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HaulingScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val viewModel = remember { LoadsViewModel(AuthApiClient(TokenStore(context.applicationContext))) }
    val realScope = rememberCoroutineScope()
    val scope = remember { Q4.c_2(realScope) }
    val snackbar = remember { Q.s2_2() }
    val busy = rememberState(false)
    val board = rememberState(null)
    val jobs = rememberState(emptyList<HaulJob>())
    val error = rememberState(null)
    val delivering = rememberState(null)
    var tab by remember { mutableStateOf(1) }
    var offering by remember { mutableStateOf<HaulBoardLoad?>(null) }
    var collecting by remember { mutableStateOf<HaulJob?>(null) }
    val reload: () -> Unit = {
        scope.real.launch {
            busy.value = true
            loadJobs(viewModel, board, jobs, error)
            busy.value = false
        }
    }
    LaunchedEffect(Unit) { reload() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = slot(LoadComposables.haulingLabelLambda),
                navigationIcon = { IconButton(onClick = onBack, content = slot(LoadComposables.confirmActionLambda)) },
                actions = { IconButton(onClick = reload, content = slot(LoadComposables.refreshIconLambda)) },
            )
        },
        snackbarHost = { SnackbarHost(snackbar.real) },
        containerColor = colorOf(backgroundColor),
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            val myJobs = jobs.value as List<HaulJob>
            TabRow(selectedTabIndex = tab) {
                Tab(selected = tab == 0, onClick = { tab = 0 }, text = slot(composable(MyLoadsTitle(myJobs.size))))
                Tab(selected = tab == 1, onClick = { tab = 1 }, text = slot(LoadComposables.openLoadsLabelLambda))
            }
            if (busy.value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
            (error.value as String?)?.let { header(it, errorColor) }
            val onAction = { kind: Int -> unchecked<(HaulBoardLoad) -> Unit>(LoadActionHandler(viewModel, scope, snackbar, busy, board, jobs, error, kind)) }
            if (tab == 1) {
                (board.value as HaulBoard?)?.let {
                    HaulBoardScreen(it, busy.value as Boolean, onAction(1), onAction(0)) { load -> offering = load }
                }
            } else {
                LoadListScreen(myJobs, busy.value as Boolean, { job -> collecting = job }, { job -> delivering.value = job }) { tab = 1 }
            }
        }
    }

    offering?.let { load ->
        OfferDialog(load, onDismiss = { offering = null }) { amount, note ->
            offering = null
            runWithMessage(scope, snackbar, busy, viewModel, board, jobs, error, "Offer sent. The customer decides.") {
                viewModel.sendOffer(load, amount, note)
            }
        }
    }
    collecting?.let { job ->
        AlertDialog(
            onDismissRequest = { collecting = null },
            title = slot(LoadComposables.goodsCollectedLambda),
            text = slot(LoadComposables.confirmOnceHintLambda),
            confirmButton = {
                Button(onClick = {
                    collecting = null
                    runWithMessage(scope, snackbar, busy, viewModel, board, jobs, error, "Trip started. Drive safely.") { viewModel.start(job) }
                }, content = rowSlot(LoadComposables.startTripConfirmLambda))
            },
            dismissButton = { TextButton(onClick = { collecting = null }, content = rowSlot(LoadComposables.cancelButtonLambda)) },
        )
    }
    (delivering.value as HaulJob?)?.let { job ->
        val onConfirm = unchecked<(String, String?, ByteArray?, ByteArray?) -> Unit>(
            DeliveredSubmitHandler(job, viewModel, snackbar, scope, delivering, busy, board, jobs, error))
        DeliveryDialog(job, onDismiss = { delivering.value = null }, onConfirm = onConfirm)
    }
}

/** The board: its mode header, then one card per open load (or a placeholder). */
@Composable
fun HaulBoardScreen(
    uiState: HaulBoard,
    isEnabled: Boolean,
    onPrimary: (HaulBoardLoad) -> Unit,
    onSecondary: (HaulBoardLoad) -> Unit,
    onTertiary: (HaulBoardLoad) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val loads = uiState.loads as List<HaulBoardLoad>
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { BoardHeader(uiState) }
        if (uiState.mode != "FLEET" && loads.isEmpty()) adapters.ListScope(this).item(null, null, unchecked<Function3<LazyItemScope, Composer, Int, Unit>>(LoadComposables.noLoadsLambda))
        items(loads, key = { it.jobId }) { load -> LoadCard(load, isEnabled, onPrimary, onSecondary, onTertiary) }
    }
}

@Composable
private fun BoardHeader(board: HaulBoard) {
    val text = when (board.mode) {
        "FLEET" -> localized("You drive for a fleet. Your fleet office takes loads and assigns them to you.")
        "COMPANY" -> localized("You take loads as") + " " + (board.company ?: "") + ". " +
            localized("Payment goes to your company, less the 12% platform fee.")
        else -> localized("Small moves you can do with your own vehicle. You are paid the price less the 12% platform fee.")
    }
    Column(Modifier.padding(top = 12.dp)) {
        Text(text, color = colorOf(mutedColor), fontSize = 13.sp)
        board.vehicle?.let { Text(it, color = colorOf(mutedColor), fontSize = 13.sp) }
    }
}

@Composable
private fun LoadCard(
    load: HaulBoardLoad,
    busy: Boolean,
    onWithdraw: (HaulBoardLoad) -> Unit,
    onTake: (HaulBoardLoad) -> Unit,
    onOffer: (HaulBoardLoad) -> Unit,
) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (load.dangerous) statusBadge("Dangerous goods", warningColor)
                    if (load.offerCount > 0) statusBadge("${load.offerCount} offers", infoColor)
                }
                Text(formatMoney(load.quotedPrice), color = colorOf(primaryTextColor), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            routeRow(load.from, load.to)
            val vehicle = vehicleClassLabels[load.vehicleClass] ?: load.vehicleClass
            Text(
                listOfNotNull(vehicle, load.cargoType, load.weightKg?.let { "${it.toInt()} kg" }, load.distanceKm?.let { "$it km" }).joinToString(" · "),
                color = colorOf(mutedTextColor), fontSize = 13.sp,
            )
            load.cargoDescription?.let { Text("“$it”", color = colorOf(mutedTextColor), fontSize = 13.sp) }
            load.pickupDate?.let { Text(localized("Collect on") + " " + it.take(10), color = colorOf(mutedTextColor), fontSize = 13.sp) }
            if (load.tooHeavy) Text(localized("Too heavy for your vehicle."), color = colorOf(warningColor), fontSize = 13.sp)
            if (load.myOfferId != null) {
                Text(localized("Your offer") + ": " + formatMoney(load.myOfferAmount) + " – " + localized("waiting for the customer"), fontSize = 13.sp)
                OutlinedButton(onClick = { onWithdraw(load) }, enabled = !busy, content = rowSlot(LoadComposables.withdrawOfferLambda))
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (load.instantBook && load.quotedPrice != null) {
                        Button(
                            onClick = { onTake(load) }, enabled = !busy && !load.tooHeavy,
                            colors = ButtonDefaults.buttonColors(containerColor = colorOf(Formatting.accentColor)),
                        ) { Text(localized("Take it") + " " + formatCurrency(load.quotedPrice)) }
                    }
                    OutlinedButton(onClick = { onOffer(load) }, enabled = !busy && !load.tooHeavy, content = rowSlot(LoadComposables.makeOfferButtonLambda))
                }
            }
        }
    }
}

/** The driver's loads, newest state per card; with none, a way back to the open loads. */
@Composable
fun LoadListScreen(
    loads: List<HaulJob>,
    isEnabled: Boolean,
    onPrimary: (HaulJob) -> Unit,
    onSecondary: (HaulJob) -> Unit,
    onAction: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (loads.isEmpty()) {
            item { Column(Modifier.padding(top = 16.dp)) { OutlinedButton(onClick = onAction, content = rowSlot(LoadComposables.seeOpenLoadsLambda)) } }
        }
        items(loads, key = { it.jobId }) { job -> JobCard(job, isEnabled, onPrimary, onSecondary) }
    }
}

@Composable
private fun JobCard(job: HaulJob, busy: Boolean, onStart: (HaulJob) -> Unit, onDeliver: (HaulJob) -> Unit) {
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                when {
                    job.status == "DELIVERED" -> statusBadge("Delivered", successColor)
                    job.status == "IN_TRANSIT" -> statusBadge("On the road", infoColor)
                    job.waitingForPayment -> statusBadge("Waiting for payment", warningColor)
                    else -> statusBadge("Ready to collect", successColor)
                }
                Text(job.reference, color = colorOf(mutedTextColor), fontSize = 12.sp)
            }
            routeRow(job.from, job.to)
            Text(
                listOfNotNull(job.cargoType, job.weightKg?.let { "${it.toInt()} kg" }, job.distanceKm?.let { "$it km" }, job.vehicle).joinToString(" · "),
                color = colorOf(mutedTextColor), fontSize = 13.sp,
            )
            Text(localized("Customer") + ": " + job.customer, color = colorOf(primaryTextColor), fontSize = 14.sp)
            val earning = if (job.paidTo != null) localized("Paid to") + " " + job.paidTo + ": " + formatMoney(job.net)
                else localized("You earn") + " " + formatMoney(job.net)
            Text(earning, color = colorOf(successColor), fontWeight = FontWeight.SemiBold)
            job.deliveredTo?.let { Text(localized("Delivered to") + " " + it, color = colorOf(successColor), fontSize = 13.sp) }
            if (job.waitingForPayment) {
                Text(
                    localized("Don't collect yet. You'll see 'Ready to collect' as soon as UrbanFlow confirms the customer's payment."),
                    color = colorOf(warningColor), fontSize = 13.sp,
                )
            }
            if (job.status != "DELIVERED") {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val toPickup = job.status == "ASSIGNED"
                    OutlinedButton(onClick = { OpenNavigationAction(toPickup, context, job).a() }, content = rowSlot(composable(NavigateButtonContent(toPickup, 0))))
                    job.customerPhone?.let { phone ->
                        OutlinedButton(
                            onClick = { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) },
                            content = rowSlot(LoadComposables.callLambda),
                        )
                    }
                }
                if (job.canStart) {
                    Button(
                        onClick = { onStart(job) }, enabled = !busy, modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = colorOf(accentColor)), content = rowSlot(LoadComposables.startTripLambda),
                    )
                }
                if (job.canDeliver) {
                    Button(
                        onClick = { onDeliver(job) }, enabled = !busy, modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = colorOf(successColor)), content = rowSlot(LoadComposables.deliverLambda),
                    )
                }
            }
        }
    }
}

@Composable
private fun OfferDialog(load: HaulBoardLoad, onDismiss: () -> Unit, onSend: (Double, String) -> Unit) {
    var price by remember { mutableStateOf(load.quotedPrice?.toInt()?.toString() ?: "") }
    var note by remember { mutableStateOf("") }
    val amount = price.trim().replace(',', '.').toDoubleOrNull()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = slot(LoadComposables.makeOfferLambda),
        text = {
            Column {
                OutlinedTextField(
                    price, { price = it }, label = slot(LoadComposables.yourPriceLambda), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
                OutlinedTextField(note, { note = it }, label = slot(LoadComposables.noteLambda))
            }
        },
        confirmButton = {
            Button(onClick = { onSend(amount!!, note) }, enabled = amount != null && amount >= 50.0, content = rowSlot(LoadComposables.sendOfferLambda))
        },
        dismissButton = { TextButton(onClick = onDismiss, content = rowSlot(LoadComposables.cancelTextLambda)) },
    )
}

/** Proof of delivery: who received the goods, optional notes, a photo and the recipient's signature. */
@Composable
private fun DeliveryDialog(job: HaulJob, onDismiss: () -> Unit, onConfirm: (String, String?, ByteArray?, ByteArray?) -> Unit) {
    var name by remember { mutableStateOf("") }
    var notes by remember { mutableStateOf("") }
    var photo by remember { mutableStateOf<ByteArray?>(null) }
    val strokes = remember { mutableStateListOf<List<Offset>>() }
    var current by remember { mutableStateOf<List<Offset>>(emptyList()) }
    var padWidth by remember { mutableStateOf(0) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) photo = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(localized("Confirm delivery"), color = colorOf(titleColor)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(job.from + " → " + job.to, color = colorOf(mutedColor))
                OutlinedTextField(name, { name = it }, label = slot(LoadComposables.receivedByLambda), singleLine = true)
                OutlinedTextField(notes, { notes = it }, label = slot(LoadComposables.notesLabelLambda))
                OutlinedButton(
                    onClick = { camera.launch(null) },
                    content = rowSlot(if (photo == null) LoadComposables.takePhotoLambda else LoadComposables.retakePhotoLambda),
                )
                Text(localized("Signature"), color = colorOf(mutedColor), fontSize = 13.sp)
                androidx.compose.foundation.Canvas(
                    Modifier.fillMaxWidth().height(140.dp).background(Color.White).border(1.dp, colorOf(mutedColor), RoundedCornerShape(8.dp))
                        .pointerInput(Unit) {
                            padWidth = size.width
                            detectDragGestures(
                                onDragStart = { current = listOf(it) },
                                onDragEnd = { if (current.isNotEmpty()) strokes.add(current); current = emptyList() },
                            ) { change, _ -> current = current + change.position }
                        },
                ) {
                    (strokes + listOf(current)).forEach { stroke ->
                        stroke.zipWithNext { a, b -> drawLine(Color.Black, a, b, 4f, StrokeCap.Round) }
                    }
                }
                TextButton(onClick = { strokes.clear(); current = emptyList() }, content = rowSlot(LoadComposables.clearLambda))
            }
        },
        confirmButton = {
            Button(
                onClick = { onConfirm(name.trim(), notes, photo, if (strokes.isEmpty()) null else signaturePng(strokes, padWidth)) },
                enabled = name.isNotBlank(), content = rowSlot(LoadComposables.confirmDeliveryLambda),
            )
        },
        dismissButton = { TextButton(onClick = onDismiss, content = rowSlot(LoadComposables.cancelLambda)) },
    )
}

/** The signature strokes drawn black on white, as PNG bytes. */
private fun signaturePng(strokes: List<List<Offset>>, width: Int): ByteArray {
    val w = width.coerceAtLeast(1)
    val h = (strokes.flatten().maxOfOrNull { it.y }?.toInt() ?: 0) + 8
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap).apply { drawColor(android.graphics.Color.WHITE) }
    val paint = Paint().apply { strokeWidth = 4f; style = Paint.Style.STROKE; isAntiAlias = true }
    strokes.forEach { stroke ->
        val path = Path()
        stroke.forEachIndexed { i, p -> if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y) }
        canvas.drawPath(path, paint)
    }
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}

/** A section line of the hauling screens (a load error, a note). */
@Composable
fun header(text: String, color: Long) {
    Text(text, color = colorOf(color), fontSize = 13.sp, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}

/**
 * Runs one hauling action: marks the screen busy, then on success shows [message] and reloads the
 * board and the jobs; a failure shows the server's message.
 */
fun runWithMessage(
    scope: Q4.c_2,
    snackbar: Q.s2_2,
    busy: T.Z_2,
    viewModel: LoadsViewModel,
    boardState: T.Z_2,
    jobsState: T.Z_2,
    errorState: T.Z_2,
    message: String,
    task: suspend () -> Unit,
) {
    scope.real.launch {
        busy.value = true
        try {
            task()
            loadJobs(viewModel, boardState, jobsState, errorState)
            busy.value = false
            snackbar.b(message)
        } catch (e: Exception) {
            busy.value = false
            snackbar.b(e.message ?: "Something went wrong.")
        }
    }
}
