@file:JvmName("LoadScreens")

package app.delivery.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.AuthApiClient
import app.auth.TokenStore
import app.dashboard.LanguageContent
import app.delivery.DeliveryEventHandlers
import app.delivery.ui.Formatting.loadJobs
import app.driver.HaulBoard
import app.driver.HaulBoardLoad
import app.driver.HaulJob
import app.driver.screens.TripActions
import app.driver.screens.firstCommitState
import app.driver3.FleetContent
import app.fleet.SetStateAction
import app.loads.LoadsViewModel
import app.pages.StateUpdater
import kotlinx.coroutines.launch

// Packed colours (Color.value) of the hauling screens.
@JvmField val titleColor: Long = Color(0xFF0B1F4B).value.toLong()
@JvmField val textColor: Long = Color(0xFF0B1F4B).value.toLong()
@JvmField val mutedColor: Long = Color(0xFF6B7A90).value.toLong()
@JvmField val errorColor: Long = Color(0xFFDC2626).value.toLong()
@JvmField val accentColor: Long = Color(0xFF0A9396).value.toLong()
@JvmField val backgroundColor: Long = Color(0xFFF5F7FA).value.toLong()

private fun colorOf(packed: Long) = Color(packed.toULong())

/** Read by SignatureAction before it changes the signature pad (its value is not used): the hauling screens' shared object. */
@JvmField val signatureDefaults: Any = Formatting

/** The delivery form's line under its title (DeliveryConfirmScreen): a job's [HaulJob.details], each address cut to its first part. */
fun formatDetails(details: String): String = details.split(" → ").joinToString(" → ") { Formatting.format(it) }

// Unchecked casts: Kotlin's checked cast to a function type reads a lambda stand-in (which is
// every FunctionN at once) as arity 2.
@Suppress("UNCHECKED_CAST")
internal fun <F> unchecked(lambda: Any): F = lambda as F

private fun slot(lambda: Any) = unchecked<@Composable () -> Unit>(lambda)

/** A project content lambda (it takes the composer as T.p) as a real composable lambda. */
internal fun composable(block: Any) = lambdas.ComposableLambda(0, block, true)

/** A project button label (it takes the row scope as its stand-in) as a Button's content. */
internal fun rowSlot(lambda: Any) = unchecked<@Composable RowScope.() -> Unit>(adapters.Slots.row(unchecked<Function3<*, *, *, *>>(lambda)))

/** A state holder under every MutableState name the first commit's pieces take; a new one for each [key]. */
@Composable
private fun rememberState(initial: Any?, key: Any? = Unit): runtime.MutableState =
    remember(key) { firstCommitState(initial) }

/** A project callback (a Function1 under any name) as the Callback1 the screen invokers take. */
private fun callback1(f: Any): functions.Callback1 = f as? functions.Callback1 ?: object : functions.Callback1 {
    override fun invoke(p1: Any?): Any? = unchecked<(Any?) -> Any?>(f)(p1)
}

/** Draws a project content lambda (it takes the composer as T.p and the changed flags). */
@Composable
private fun draw(content: Any) = slot(composable(content))()

/**
 * Route `hauling`: the open loads and the driver's own loads, with offers, collection and delivery.
 * It holds the screen's state and hands it to the first commit's pieces: FilterTabsContent's tabs,
 * the board and the loads through ScreenInvoker / ListScreenInvoker, whose rows are JobCardContent.
 */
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
    val tab = rememberState(1)
    val offering = rememberState(null)
    val collecting = rememberState(null)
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
                // The first commit tints the title and icons white; they show on the hauling screens' title colour.
                colors = TopAppBarDefaults.topAppBarColors(containerColor = colorOf(titleColor)),
            )
        },
        snackbarHost = { SnackbarHost(snackbar.real) },
        containerColor = colorOf(backgroundColor),
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            val myJobs = jobs.value as List<HaulJob>
            TabRow(selectedTabIndex = tab.value as Int, tabs = slot(composable(FilterTabsContent(myJobs.size, tab))))
            if (busy.value as Boolean) LinearProgressIndicator(Modifier.fillMaxWidth())
            (error.value as String?)?.let { draw(ScreenHeader(it, 0, errorColor)) }
            val onAction = { kind: Int -> callback1(LoadActionHandler(viewModel, scope, snackbar, busy, board, jobs, error, kind)) }
            if (tab.value == 1) {
                (board.value as HaulBoard?)?.let {
                    draw(ScreenInvoker(it, busy.value as Boolean, onAction(1), onAction(0), StateUpdater(22, offering), 0, 0))
                }
            } else {
                draw(ListScreenInvoker(myJobs, busy.value as Boolean, StateUpdater(20, collecting),
                    StateUpdater(21, delivering), SetStateAction(20, tab), 0, 0))
            }
        }
    }

    (offering.value as HaulBoardLoad?)?.let { load ->
        val price = rememberState(load.quotedPrice?.toInt()?.toString() ?: "", load)
        val note = rememberState("", load)
        AlertDialog(
            onDismissRequest = unchecked(SetStateAction(21, offering)),
            title = slot(LoadComposables.makeOfferLambda),
            text = slot(composable(LanguageContent(load, price, note, 6))),
            confirmButton = slot(composable(FleetContent(scope, viewModel, load, note, price, offering, snackbar, busy, board, jobs, error))),
            dismissButton = { TextButton(onClick = unchecked(SetStateAction(21, offering)), content = rowSlot(LoadComposables.cancelTextLambda)) },
        )
    }
    (collecting.value as HaulJob?)?.let { job ->
        AlertDialog(
            onDismissRequest = unchecked(SetStateAction(21, collecting)),
            title = slot(LoadComposables.goodsCollectedLambda),
            text = slot(LoadComposables.confirmOnceHintLambda),
            confirmButton = {
                Button(onClick = unchecked(TripActions(job, viewModel, snackbar, scope, collecting, busy, board, jobs, error)),
                    content = rowSlot(LoadComposables.startTripConfirmLambda))
            },
            dismissButton = { TextButton(onClick = unchecked(SetStateAction(21, collecting)), content = rowSlot(LoadComposables.cancelButtonLambda)) },
        )
    }
    (delivering.value as HaulJob?)?.let { job ->
        Dialog(onDismissRequest = unchecked(SetStateAction(21, delivering)), properties = DialogProperties(usePlatformDefaultWidth = false)) {
            DeliveryForm(job, DeliveredSubmitHandler(job, viewModel, snackbar, scope, delivering, busy, board, jobs, error), SetStateAction(21, delivering))
        }
    }
}

/**
 * The proof-of-delivery form (DeliveryConfirmScreen, full screen): its states, and the camera and
 * permission launchers whose results DeliveryEventHandlers 4 and 5 handle; the photo is taken to
 * a new media-store Uri and read from there.
 */
@Composable
private fun DeliveryForm(job: HaulJob, onConfirm: DeliveredSubmitHandler, onCancel: SetStateAction) {
    val context = LocalContext.current
    val name = rememberState("")
    val note = rememberState("")
    val photo = rememberState(null)
    val photoUri = rememberState(null)
    val currentStroke = rememberState(emptyList<Any>())
    val padSize = rememberState(units.Dimension(0))
    val formError = rememberState(null)
    val strokes = remember { d0.p() }
    val cameraResult = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        DeliveryEventHandlers(context, photoUri, photo, formError).invoke(it)
    }
    val camera = remember(cameraResult) { d.g_2(cameraResult) }
    val permissionResult = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        DeliveryEventHandlers(context, camera, photoUri, formError).invoke(it)
    }
    val permission = remember(permissionResult) { d.g_2(permissionResult) }
    draw(DeliveryConfirmScreen(job, context, camera, permission, strokes, onConfirm, onCancel, name, photo, photoUri, currentStroke, padSize, note, formError, 1))
}

/** The board: its mode header, then one card per open load (or a placeholder), as LazyListContent lays them out. */
@Composable
fun HaulBoardScreen(
    uiState: HaulBoard,
    isEnabled: Boolean,
    onPrimary: (HaulBoardLoad) -> Unit,
    onSecondary: (HaulBoardLoad) -> Unit,
    onTertiary: (HaulBoardLoad) -> Unit,
) {
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = adapters.ListScope.content(LazyListContent(uiState, onPrimary, isEnabled, onSecondary, onTertiary)),
    )
}

/** One row of the hauling lists (LoadListItem): a white card around the row's content. */
@Composable
fun loadCard(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(Modifier.padding(16.dp)) { content() }
    }
}

/** The driver's loads as LazyListContent lays them out; with none, a way back to the open loads. */
@Composable
fun LoadListScreen(
    loads: List<HaulJob>,
    isEnabled: Boolean,
    onPrimary: (HaulJob) -> Unit,
    onSecondary: (HaulJob) -> Unit,
    onAction: () -> Unit,
) {
    if (loads.isEmpty()) {
        Column(Modifier.padding(16.dp)) { OutlinedButton(onClick = onAction, content = rowSlot(LoadComposables.seeOpenLoadsLambda)) }
        return
    }
    LazyColumn(
        Modifier.fillMaxSize().padding(horizontal = 16.dp), contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = adapters.ListScope.content(LazyListContent(loads, isEnabled, onPrimary, onSecondary, LocalContext.current)),
    )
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
