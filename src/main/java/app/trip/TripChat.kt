/*
 * Keeps one message list per trip in Compose state and fills it from three sources: the history
 * fetched when the trip opens, the passenger's messages pushed through the chat manager's
 * listener, and each reply the driver sends, added as the server returns it. Each addition asks
 * the list to scroll down. Load and send failures share one error line above the list.
 */
package app.trip

import adapters.ListScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.delivery.DeliveryEventHandlers
import app.documents.ChatManager
import app.driver.DriverApi2
import app.driver2.ChatMessage
import app.pages.StateCollector
import app.pages.StateUpdater
import kotlinx.coroutines.launch
import org.json.JSONObject
import za.co.raltevex.urbanflowdriver.R

/**
 * The chat with the passenger of trip [tripId] (route "chat/{tripId}/{passengerName}"): the
 * history, the passenger's new messages as they arrive (DeliveryEventHandlers kind 2 appends them
 * and scrolls down), and a field to write back. StateUpdater kind 0 lists the messages, each a
 * RideSummaryContent kind 2 bubble.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripChatScreen(
    tripId: String,
    passengerName: String,
    chatApi: DriverApi2,
    chatManager: ChatManager,
    onBack: () -> Unit,
) {
    // Starts empty, so the listener can append live messages before the history arrives. The load,
    // the listener, the send and the list all use this one state.
    val messages = remember { T.e_2.M(emptyList<ChatMessage>(), structuralEqualityPolicy<Any?>()) as runtime.MutableState }
    val error = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Read here in composition because stringResource is composable and cannot be called from
    // inside the LaunchedEffect coroutine below.
    val loadFailed = stringResource(R.string.chat_load_failed)
    // Each call starts its own coroutine in the screen's scope, so the load and send paths go on
    // without waiting for StateCollector.
    @Suppress("UNCHECKED_CAST")
    val scrollDown = { scope.launch { StateCollector(B.E_2(listState), messages as MutableState<List<*>>, null).invoke(this) } }

    // Keyed by tripId, so showing another trip cancels this run and starts a new one. The history
    // goes in front of what is already listed: if pushed m3 landed during the fetch, history [m1,
    // m2] yields [m1, m2, m3].
    LaunchedEffect(tripId) {
        try {
            messages.value = chatApi.listTripMessages(tripId) + (messages.value as List<*>)
            scrollDown()
        } catch (e: Exception) {
            error.value = loadFailed
        }
    }
    // What chatManager.listen returns is what runs on dispose, so the listener for one trip is
    // released when the screen leaves or tripId changes.
    DisposableEffect(tripId) {
        @Suppress("UNCHECKED_CAST")
        val onMessage = DeliveryEventHandlers(tripId, Q4.c_2(scope), messages, B.E_2(listState)) as (JSONObject) -> Unit
        onDispose(chatManager.listen(onMessage))
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(passengerName) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.nav_back_button))
                    }
                },
            )
        },
    ) { padding: PaddingValues ->
        Column(Modifier.fillMaxSize().padding(padding).padding(12.dp)) {
            error.value?.let {
                Text(it, color = Color(0xFFF44336))
            }
            // weight(1f) gives the list the height left over by the error line and the input row,
            // which keeps the row at the bottom.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, content = ListScope.content(StateUpdater(0, messages)))
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    placeholder = { Text(stringResource(R.string.chat_message_hint)) },
                    modifier = Modifier.weight(1f),
                )
                Spacer(Modifier.width(8.dp))
                // The button is enabled only when nothing is sending and the draft is not blank.
                // So the trimmed body is never empty, and a second tap cannot resend during a
                // call.
                Button(
                    onClick = {
                        val body = draft.value.trim()
                        scope.launch {
                            sending.value = true
                            try {
                                messages.value = (messages.value as List<*>) + chatApi.sendTripMessage(tripId, body)
                                // Cleared only after the server accepts the message; on failure
                                // the text stays in the field for another try.
                                draft.value = ""
                                error.value = null
                                scrollDown()
                            } catch (e: Exception) {
                                error.value = e.message ?: "Could not send the message."
                            } finally {
                                sending.value = false
                            }
                        }
                    },
                    enabled = !sending.value && draft.value.isNotBlank(),
                ) { Text(stringResource(R.string.send)) }
            }
        }
    }
}
