package app.driver

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.strings.LocalStrings
import functions.Callback
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import za.co.raltevex.urbanflowdriver.R

private val whenFormat = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm")

/** The notifications inbox: newest first as the server sends them, unread ones in bold; the top bar reloads. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun notificationsScreen(api: DriverApi2, onBack: Callback) {
    val reloads = remember { mutableIntStateOf(0) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val notifications = remember { mutableStateOf<List<AppNotification>>(emptyList()) }
    LaunchedEffect(reloads.intValue) {
        loading.value = true
        error.value = null
        try {
            notifications.value = api.listNotifications()
        } catch (exception: Exception) {
            error.value = "Could not reach the server."
        } finally {
            loading.value = false
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.notifications_title)) },
                navigationIcon = {
                    IconButton(onClick = { onBack.invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.nav_back_button))
                    }
                },
                actions = {
                    IconButton(onClick = { reloads.intValue++ }) {
                        Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.notifications_refresh))
                    }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            val message = error.value
            when {
                loading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                message != null -> Text(LocalStrings.localize(message, T.p.wrap(currentComposer)), Modifier.align(Alignment.Center))
                notifications.value.isEmpty() -> Text(stringResource(R.string.notifications_empty), Modifier.align(Alignment.Center), color = Color.Gray)
                else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(notifications.value, key = { it.id }) { notification -> NotificationRow(notification) }
                }
            }
        }
    }
}

/** One notification: unread ones in bold (also a row of the first commit's list, app.delivery.ChatMessageItem). */
@Composable
fun NotificationRow(notification: AppNotification) {
    ElevatedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp)) {
            Text(notification.title, fontWeight = if (notification.read) FontWeight.Normal else FontWeight.Bold)
            Text(notification.body, fontSize = 14.sp)
            val shown = runCatching { whenFormat.withZone(ZoneId.systemDefault()).format(Instant.parse(notification.createdAt)) }
                .getOrDefault(notification.createdAt)
            Text(shown, fontSize = 12.sp, color = Color.Gray)
        }
    }
}
