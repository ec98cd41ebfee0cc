package app.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.documents.ChatManager
import app.driver.DriverApi2
import app.driver2.ChatMessage
import kotlinx.coroutines.launch
import za.co.raltevex.urbanflowdriver.R

/**
 * The chat with the passenger of trip [tripId] (route "chat/{tripId}/{passengerName}"): the
 * history, the passenger's new messages as they arrive, and a field to write back.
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
    val messages: MutableState<List<ChatMessage>> = remember { mutableStateOf(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val loadFailed = stringResource(R.string.chat_load_failed)
    // A message can come both as the send's answer and from the socket: it is shown once.
    val add = { m: ChatMessage -> if (messages.value.none { it.id == m.id }) messages.value = messages.value + m }

    LaunchedEffect(tripId) {
        try {
            messages.value = chatApi.listTripMessages(tripId) + messages.value
        } catch (e: Exception) {
            error.value = loadFailed
        }
    }
    DisposableEffect(tripId) {
        val stop = chatManager.listen(tripId) { m -> scope.launch { add(m) } }
        onDispose { stop() }
    }
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.size - 1)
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
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(6.dp)) {
                items(messages.value, key = { it.id }) { m -> MessageRow(m) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    placeholder = { Text(stringResource(R.string.chat_message_hint)) },
                    modifier = Modifier.weight(1f),
                )
                Spacer(Modifier.width(8.dp))
                Button(
                    onClick = {
                        val body = draft.value.trim()
                        scope.launch {
                            sending.value = true
                            try {
                                add(chatApi.sendTripMessage(tripId, body))
                                draft.value = ""
                                error.value = null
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

/** The driver's own messages on the right, the passenger's on the left. */
@Composable
private fun MessageRow(m: ChatMessage) {
    val mine = m.senderRole == "DRIVER"
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            m.body,
            Modifier
                .background(if (mine) Color(0xFFD7EEFF) else Color(0xFFEDEDED), RoundedCornerShape(12.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        )
    }
}
