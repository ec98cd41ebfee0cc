/*
 * Builds incentive screens in Compose, plus helpers for TextView metrics, padding and selection
 * callbacks, and for pointer gestures. IncentiveSheet loads the list once through loadIncentives
 * into shared state holders. It shows a message for loading, error or an empty list, and otherwise
 * passes those holders to a row builder whose claims go through claimIncentive. IncentiveScreen
 * loads one source's entries, then appends each streamed entry and each code sent by submitCode,
 * scrolling to the newest with scrollToLastEntry. Its stream is closed when the screen leaves
 * composition.
 */
package app.ui.incentives

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import g1.m_2
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.widget.c0_2
import app.auth.TokenStore
import app.driver.DriverApi2
import app.driver.screens.ScreenActionHandler
import app.driver.screens.firstCommitState
import za.co.raltevex.urbanflowdriver.data.ApiException
import v1.i_2

/**
 * Shows the incentive list. The when block reads the four holders below and checks loading first,
 * then the error, then an empty list, so a reload that clears the error and raises loading shows
 * the loading message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncentiveSheet(
    driverApi: DriverApi2,
    onBack: () -> Unit,
) {
    // The states ScreenActionHandler 2 and its rows (content.ListItemContent) take: the list holds
    // app.driver2.Incentive as DriverApi2 sends them, selected the one whose claim is running.
    val incentives = remember { firstCommitState(null) }
    val error = remember { firstCommitState(null) }
    val loading = remember { firstCommitState(true) }
    val selected = remember { firstCommitState(null) }
    val snackbar = remember { Q.s2_2() }
    val scope = Q4.c_2(rememberCoroutineScope())

    // Keyed on Unit, so the list loads once when the sheet enters composition and not on
    // recomposition. loadIncentives clears loading on every outcome.
    LaunchedEffect(Unit) {
        loadIncentives(driverApi, loading, error, incentives)
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(text = stringResource(R.string.incentive_hub_title))
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.nav_back_button),
                        )
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbar.real) },
    ) { innerPadding: PaddingValues ->
        when {
            loading.value == true -> IncentiveMessage(stringResource(R.string.incentive_hub_loading), innerPadding)
            // Reached only once loading is false. loadIncentives stores a String here, so the cast
            // relies on every writer of this holder doing the same.
            error.value != null -> IncentiveMessage(error.value as String, innerPadding)
            (incentives.value as List<*>?).isNullOrEmpty() -> IncentiveMessage(stringResource(R.string.incentive_hub_none), innerPadding)
            else -> LazyColumn(
                modifier = Modifier.padding(innerPadding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                content = adapters.ListScope.content(ScreenActionHandler(driverApi, snackbar, scope, incentives, selected, error, loading)),
            )
        }
    }
}

/**
 * Shows one source's entries above a code field. page is replaced with a new list on each new
 * entry, so Compose sees the change. loading holds back the entry UI until the first page attempt
 * ends, and submitting blocks a second send while one is running.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncentiveScreen(
    sourceId: String,
    title: String,
    driverApi: DriverApi2,
    tokenStore: TokenStore,
    onBack: () -> Unit,
) {
    // Remembered so one stream instance lives across recompositions. The DisposableEffect below
    // closes it.
    val stream = remember { EntryStream(tokenStore) }
    val page: MutableState<List<IncentiveEntry>> = remember { mutableStateOf(emptyList()) }
    val loading: MutableState<Boolean> = remember { mutableStateOf(true) }
    val submitting: MutableState<Boolean> = remember { mutableStateOf(false) }
    val code: MutableState<String> = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Loads the existing entries, then follows new ones for this source.
    LaunchedEffect(Unit) {
        // If the first page fails, loading is still cleared. The failure then ends this effect
        // before listening starts.
        try {
            page.value = driverApi.getIncentiveSourcePage(sourceId).entries
        } catch (exception: Exception) {
            return@LaunchedEffect
        } finally {
            loading.value = false
        }
        // Runs only after a successful first page, so the newest loaded entry is in view before
        // streamed entries arrive.
        scrollToLastEntry(listState, page)
        // The scroll is launched in the screen's scope, so appending the entry does not wait for
        // the scroll animation.
        stream.listen(sourceId) { entry: IncentiveEntry ->
            page.value = page.value + entry
            scope.launch { scrollToLastEntry(listState, page) }
        }
    }

    // Keyed on Unit, so the stream is closed only when the screen leaves composition.
    DisposableEffect(Unit) {
        onDispose { stream.close() }
    }

    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(R.string.nav_back_button),
                        )
                    }
                },
            )
        },
    ) { innerPadding: PaddingValues ->
        when {
            // The entry UI appears once the first load ends, whether or not it succeeded. After a
            // failure it shows an empty page.
            loading.value -> IncentiveMessage(stringResource(R.string.incentive_hub_loading), innerPadding)
            else -> IncentiveCodeEntryScreen(
                page = page.value,
                listState = listState,
                code = code.value,
                submitting = submitting.value,
                onCodeChange = { code.value = it },
                onSubmit = {
                    submitCode(scope, code, submitting, driverApi, sourceId, page, listState)
                },
                modifier = Modifier.padding(innerPadding),
            )
        }
    }
}

/**
 * Centers the message vertically, inside the scaffold padding plus a 16 dp margin.
 */
@Composable
private fun IncentiveMessage(
    message: String,
    innerPadding: PaddingValues,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

// `enabled` is true while the claim for this incentive is in progress; the claim button is disabled then.
@Composable
fun IncentiveCard(
    incentive: Incentive,
    enabled: Boolean,
    onClaim: () -> Unit,
) {
    // Fraction of the target reached, clamped for the bar. Progress 7 of a target of 10 gives 0.7,
    // while 12 of 10 gives 1.2 and is clamped to 1.
    val progressRatio = (incentive.progress.toFloat() / incentive.target).coerceIn(0f, 1f)
    // Drives the thicker success border and the claim button.
    val claimable = incentive.eligible && !incentive.claimed
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(
                width = if (claimable) 1.5f.dp else 1.dp,
                color = if (claimable) IncentivePalette.Success else IncentivePalette.Border,
                shape = RoundedCornerShape(16.dp),
            )
            .padding(16.dp),
    ) {
        Column {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = localized(incentive.title),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                )
                // String.format uses the default locale, so the decimal separator follows it. For
                // example, 150.5 shows as R150.50 in an English locale.
                Text(
                    text = "R" + String.format("%.2f", incentive.reward),
                    color = IncentivePalette.Success,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            incentive.description?.let { description ->
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = localized(description),
                    color = IncentivePalette.Muted,
                    fontSize = 12.sp,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            LinearProgressIndicator(
                progress = progressRatio,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .clip(RoundedCornerShape(6.dp)),
                color = if (incentive.eligible) IncentivePalette.Success else IncentivePalette.Accent,
                trackColor = IncentivePalette.Border,
                strokeCap = StrokeCap.Butt,
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = stringResource(
                    R.string.incentive_hub_progress,
                    incentive.progress.toString(),
                    incentive.target.toString(),
                    incentive.period.let {
                        // Known period codes become phrases. Any other value is shown lowercased,
                        // so QUARTERLY becomes quarterly.
                        when (it) {
                            "DAILY" -> "today"
                            "WEEKLY" -> "this week"
                            "MONTHLY" -> "this month"
                            else -> it.lowercase()
                        }
                    },
                ),
                color = IncentivePalette.Muted,
                fontSize = 12.sp,
            )
            // A claimable card shows the button, a claimed card shows the check row, and an
            // unclaimed card that is not eligible shows neither.
            if (claimable) {
                Spacer(modifier = Modifier.height(12.dp))
                // Disabled while this card's claim runs, with the label switched to the other
                // string resource at that time.
                Button(
                    onClick = onClaim,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !enabled,
                ) {
                    Text(
                        text = if (enabled) {
                            stringResource(R.string.incentive_hub_download_claim)
                        } else {
                            stringResource(R.string.incentive_hub_claim)
                        },
                    )
                }
            } else if (incentive.claimed) {
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Default.CheckCircle,
                        contentDescription = null,
                        tint = IncentivePalette.Success,
                        modifier = Modifier.size(18.dp),
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text = stringResource(R.string.incentive_hub_claimed),
                        color = IncentivePalette.Success,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/**
 * An incentive row's claim (content.ListItemContent, the rows of ScreenActionHandler 2): [selected]
 * holds the incentive while its claim runs, which disables its button.
 */
fun claimIncentive(
    scope: CoroutineScope,
    driverApi: DriverApi2,
    snackbar: SnackbarHostState,
    incentives: MutableState<Any?>,
    selected: MutableState<Any?>,
    incentive: app.driver2.Incentive,
) {
    // Set before launching, so the card disables its button before the request starts.
    selected.value = incentive
    scope.launch {
        try {
            // A failed claim only shows the server message, or a fixed fallback.
            // The card keeps its state.
            try {
                // Only ApiException is caught. Any other failure skips the list update, still
                // clears selected in the finally block, and then propagates from the coroutine.
                driverApi.claimIncentive(incentive.campaignId)
            } catch (exception: ApiException) {
                snackbar.showSnackbar(exception.message ?: "Redemption unsuccessful.")
                return@launch
            }
            // Rebuilds the list so the holder emits a new value. The matching campaign is
            // recreated from its own fields, with threshold passed twice and true for the last two
            // arguments, and the others are kept. A null list throws here, after the claim call
            // has already returned.
            @Suppress("UNCHECKED_CAST")
            incentives.value = checkNotNull(incentives.value as List<app.driver2.Incentive>?).map { current ->
                if (current.campaignId == incentive.campaignId) {
                    app.driver2.Incentive(current.campaignId, current.name, current.description, current.threshold, current.period,
                        current.rewardAmount, current.threshold, true, true)
                } else {
                    current
                }
            }
        } finally {
            // Runs on every path, including the early return after a failed claim, so the button
            // is enabled again.
            selected.value = null
        }
    }
}

// Scrolls the list to its newest entry, if there is one.
suspend fun scrollToLastEntry(
    listState: LazyListState,
    page: MutableState<List<IncentiveEntry>>,
) {
    // Empty pages are skipped because size - 1 would be -1. For three entries, it scrolls to index
    // 2.
    if (page.value.isNotEmpty()) {
        listState.animateScrollToItem(page.value.size - 1)
    }
}

// Sends the typed code unless it is blank or a submission is already running.
fun submitCode(
    scope: CoroutineScope,
    code: MutableState<String>,
    submitting: MutableState<Boolean>,
    driverApi: DriverApi2,
    sourceId: String,
    page: MutableState<List<IncentiveEntry>>,
    listState: LazyListState,
) {
    // Trimmed first, so a code of only spaces counts as blank and surrounding spaces are not sent.
    val trimmed = code.value.trim()
    if (trimmed.isNotEmpty() && !submitting.value) {
        submitting.value = true
        // The field is cleared and submitting is set before the request, so a tap during the call
        // is ignored. The typed code is not restored if the send fails.
        code.value = ""
        scope.launch {
            try {
                // The returned entry is appended as a new list, and then the list scrolls to it.
                page.value = page.value + driverApi.submitIncentiveCode(trimmed, sourceId)
                scrollToLastEntry(listState, page)
            } catch (exception: Exception) {
                // A failed send leaves the page as it was.
            } finally {
                // Reset in finally, so a failure or a cancellation still allows the next send.
                submitting.value = false
            }
        }
    }
}

/**
 * Fills IncentiveSheet's holders. Loading is raised and the old error cleared before the call. On
 * success the list is replaced; on any exception a fixed message is stored and the previous list
 * is kept.
 */
suspend fun loadIncentives(
    driverApi: DriverApi2,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    incentives: MutableState<Any?>,
) {
    loading.value = true
    error.value = null
    try {
        incentives.value = driverApi.listIncentives()
    } catch (exception: Exception) {
        error.value = "Could not load incentives."
    } finally {
        // Cleared in finally, so the loading message ends even if the call fails or the coroutine
        // is cancelled.
        loading.value = false
    }
}

// Waits until no pointer is pressed any more.
suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    // Returns at once when no pointer in the current event is pressed. Otherwise it reads events
    // in the Final pass, after other handlers have seen them, until one shows no pointer pressed.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

/**
 * Runs block once per gesture until the caller's coroutine is no longer active.
 */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    // Read before entering awaitPointerEventScope, because its restricted suspension does not
    // allow reading coroutineContext inside it.
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting for every pointer to lift keeps a still-pressed pointer from starting the
            // next round of block.
            awaitAllPointersUp()
        }
    }
}

/**
 * Builds text metrics parameters for the view. From API 28 it delegates to m_2.l. Below that, it
 * assembles them from a copy of the view's paint, a direction heuristic, and the view's break
 * strategy and hyphenation frequency.
 */
fun getTextMetricsParams(textView: c0_2): q1.a {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 28) {
        return q1.a(m_2.l(textView))
    }
    // A new paint built from the view's, so changes to it do not touch the view.
    val paint = TextPaint(textView.paint)
    // The default, kept unless a branch below replaces it.
    var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
    val breakStrategy = textView.breakStrategy
    val hyphenationFrequency = textView.hyphenationFrequency
    if (textView.transformationMethod is PasswordTransformationMethod) {
        // Password fields use left to right whatever the view's direction settings.
        heuristic = TextDirectionHeuristics.LTR
    } else if (sdkInt >= 28 && (textView.inputType and 0xf) == 3) {
        // Phone number input follows the direction of the locale's digits.
        val directionality = Character.getDirectionality(
            m_2.c(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0),
        )
        heuristic = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT &&
            directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC
        ) {
            TextDirectionHeuristics.LTR
        } else {
            TextDirectionHeuristics.RTL
        }
    } else {
        val rtlLayout = textView.layoutDirection == 1
        // Value 6 keeps the FIRSTSTRONG_LTR default. Any value not listed switches to
        // FIRSTSTRONG_RTL only when rtlLayout is true, and otherwise also keeps the default.
        when (textView.textDirection) {
            2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
            3 -> heuristic = TextDirectionHeuristics.LTR
            4 -> heuristic = TextDirectionHeuristics.RTL
            5 -> heuristic = TextDirectionHeuristics.LOCALE
            6 -> {}
            7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            else -> if (rtlLayout) {
                heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
            }
        }
    }
    return q1.a(paint, heuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Sets the distance from the view's top to its first baseline through top padding. A negative
 * height throws, and from API 28 the work is handed to m_2.o.
 */
fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
    if (height < 0) {
        throw IllegalArgumentException()
    }
    if (Build.VERSION.SDK_INT >= 28) {
        m_2.o(view, height)
        return
    }
    val fontMetricsInt = view.paint.fontMetricsInt
    // top and ascent are negative above the baseline, so height + top is the padding left over.
    // For example, height 40 with top -30 gives top padding 10.
    val top = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
    // If height does not exceed the glyphs' own extent, the padding stays unchanged rather than
    // going negative.
    if (height > abs(top)) {
        view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
    }
}

/**
 * Sets the distance from the last baseline to the view's bottom, with no API-level branch and a
 * throw on negative height. bottom and descent are positive below the baseline, so height 20 with
 * bottom 8 gives bottom padding 12. A height not above that extent leaves the padding as it is.
 */
fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
    if (height < 0) {
        throw IllegalArgumentException()
    }
    val fontMetricsInt = view.paint.fontMetricsInt
    val bottom = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
    if (height > abs(bottom)) {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
    }
}

/**
 * Reverses wrapCustomSelectionActionModeCallback. On API 26 and up, an i_2 is replaced by its a
 * field, and anything else is returned as is.
 */
fun unwrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
    if (callback is i_2 && Build.VERSION.SDK_INT >= 26) callback.a else callback

// Only API 26 and 27 get the wrapping callback.
fun wrapCustomSelectionActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    val sdkInt = Build.VERSION.SDK_INT
    // Null callbacks and ones already wrapped are returned unchanged, so wrapping twice does not
    // nest.
    if (sdkInt >= 26 && sdkInt <= 27 && callback !is i_2 && callback != null) {
        return i_2(callback, view)
    }
    return callback
}

/**
 * Fully opaque ARGB colors for the cards. Success marks claimable borders, eligible progress, the
 * reward and the claimed row. Accent marks progress that is not yet eligible. Border is used for
 * outlines and the progress track, and Muted for secondary text.
 */
object IncentivePalette {
    val Accent = Color(0xFF00A9E1)
    val Success = Color(0xFF209B50)
    val Muted = Color(0xFF6B7280)
    val Border = Color(0xFFEBEFF4)
}

/** [submitCode] as RegisterCoroutine 4 and ScreenActionHandler 1 call it: the list state under its renamed name. */
@Suppress("UNCHECKED_CAST")
fun submitCode(
    scope: CoroutineScope,
    code: MutableState<*>,
    submitting: MutableState<*>,
    driverApi: Any,
    sourceId: String,
    page: MutableState<*>,
    listState: foundation.DialogHelper,
) = submitCode(
    scope, code as MutableState<String>, submitting as MutableState<Boolean>, driverApi as DriverApi2, sourceId,
    page as MutableState<List<IncentiveEntry>>, listState.real,
)
