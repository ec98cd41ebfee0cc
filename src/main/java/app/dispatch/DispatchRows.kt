/*
 * Loads the last seven days of dispatch history into shared states and draws each candidacy row
 * with its score breakdown. DispatchLoadEffect starts loadDispatchHistory as a coroutine on the
 * continuation its e receives, and the load fills summary, items and error. offerStatusBody draws
 * one parsed item and, on an expanded row, calls DispatchUi.scorePartsCard, whose content
 * ScorePartsContent calls scorePartsBody, which draws one DispatchUi.distanceRow per key. The
 * JvmName lets Java callers such as OfferStatusContent reach these functions as DispatchRows.
 */
@file:JvmName("DispatchRows")

package app.dispatch

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.driver.DriverApi2
import app.ui.strings.LocalStrings
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Day, short month and 24-hour time in the default locale; offerStatusBody adds the device zone on
 * each call.
 */
private val timeFormat = DateTimeFormatter.ofPattern("d MMM, HH:mm")

/** The days of dispatch history the screen asks for. */
private const val HISTORY_DAYS = 7

/** Loads the dispatch history: summary and rows, or the error text; loading ends either way. */
suspend fun loadDispatchHistory(
    api: DriverApi2,
    summary: MutableState<Any?>,
    items: MutableState<Any?>,
    error: MutableState<Any?>,
    loading: MutableState<Any?>,
) {
    try {
        // If this call fails, summary, items and error keep their earlier values until the catch
        // sets the error text.
        val history = api.getDispatchHistory(HISTORY_DAYS)
        // optJSONObject gives null when summary is missing or not an object, so summary can end up
        // null.
        summary.value = history.optJSONObject("summary")
        items.value = DispatchUi.parseItems(history.optJSONArray("items"))
        // Clears an earlier error only after both summary and items have been set.
        error.value = null
    } catch (exception: CancellationException) {
        // Rethrown so a cancelled effect stops instead of showing the error text.
        throw exception
    } catch (exception: Exception) {
        // The fixed English text is used whatever the exception says.
        error.value = "Could not load your dispatch history."
    } finally {
        // Runs after success, failure and cancellation alike, so loading does not stay true once
        // the load ends.
        loading.value = false
    }
}

/** One candidacy row: its label in its colour, when and how far, the response time and the reason. */
@Composable
fun offerStatusBody(item: DispatchItem, expanded: Boolean, color: Long, label: String) {
    val composer = T.p.wrap(currentComposer)
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        // color holds the packed colour bits as a Long; toULong reinterprets them as the ULong
        // that Color's constructor takes.
        Text(LocalStrings.localize(label, composer), color = Color(color.toULong()), fontWeight = FontWeight.SemiBold)
        // When item.time is not an ISO-8601 instant, parsing throws and the raw string is shown
        // instead.
        val at = runCatching { timeFormat.withZone(ZoneId.systemDefault()).format(Instant.parse(item.time)) }.getOrDefault(item.time)
        // One decimal, e.g. 3.46 shows as "3.5 km"; the decimal mark follows the default locale.
        Text("$at · ${"%.1f".format(item.distanceKm)} km", fontSize = 12.sp, color = Color.Gray)
        // Nothing shows when responseSec is null; ties round up, e.g. 12.5 gives "Responded in 13
        // s".
        item.responseSec?.let { Text("Responded in ${it.roundToInt()} s", fontSize = 12.sp) }
        item.reason?.let { Text(LocalStrings.localize(it, composer), fontSize = 12.sp, color = Color.Gray) }
        // The breakdown shows only on an expanded row that has parts.
        if (expanded && item.scoreParts != null) {
            Spacer(Modifier.height(6.dp))
            DispatchUi.scorePartsCard(item.scoreParts, composer, 0)
        }
    }
}

/** A score breakdown: one signed row per part. */
@Composable
fun scorePartsBody(parts: JSONObject) {
    val composer = T.p.wrap(currentComposer)
    Column(Modifier.padding(12.dp)) {
        for (key in parts.keys()) {
            // One row per key; a value that is not a number is shown as 0.0.
            DispatchUi.distanceRow(key, parts.optDouble(key, 0.0), composer, 0)
        }
    }
}

/** The dispatch history's load, run by LaunchedEffect (the completion argument is the unused start value). */
class DispatchLoadEffect(
    private val api: DriverApi2,
    private val summary: MutableState<Any?>,
    private val items: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : A4.e_2 {
    /**
     * p1 is ignored and p2 is the continuation; the result is either Unit when the load finishes
     * at once or the suspend marker when it suspends.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { loadDispatchHistory(api, summary, items, error, loading) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
