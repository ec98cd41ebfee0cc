/*
 * Turns each incoming push into a high-priority notification that reopens MainActivity and carries
 * any tripId from the data payload as an extra. Title and body come from the notification payload
 * first and fall back to data keys. New tokens go to TokenRegistrationJob, which is launched on a
 * scope created once per service instance with IoScheduler.
 */
package za.co.raltevex.urbanflowdriver.service;

import tasks.TaskLauncher;

import scope.TaskScope;

import scheduling.IoScheduler;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.driver.TokenRegistrationJob;
import ride.NotificationChannels;

import za.co.raltevex.urbanflowdriver.MainActivity;

/**
 * Receives Firebase Cloud Messaging pushes and new tokens. Incoming messages are shown as
 * trip notifications; a new token is handed to {@link app.driver.TokenRegistrationJob}.
 */
public final class DriverMessagingService extends FirebaseMessagingService {
    public final TaskScope serviceScope;

    public DriverMessagingService() {
        serviceScope = TaskLauncher.createScope(IoScheduler.INSTANCE);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        String title;
        String body;
        RemoteMessage.Notification notification = message.getNotification();
        // Falls back from the notification title to the data "title" key and then to a fixed app
        // name. A data-only message with no title shows "UrbanFlow Drive".
        if (notification == null || (title = notification.getTitle()) == null) {
            String str = message.getData().get("title");
            title = str == null ? "UrbanFlow Drive" : str;
        }
        RemoteMessage.Notification notification2 = message.getNotification();
        if (notification2 == null || (body = notification2.getBody()) == null) {
            String str2 = message.getData().get("body");
            body = str2 == null ? "" : str2;
        }
        String tripId = message.getData().get("tripId");
        // Notification channels exist only from API 26. The trip channel is created before the
        // builder refers to its id, and recreating an existing channel is harmless.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            NotificationChannels.prepare();
            manager.createNotificationChannel(NotificationChannels.tripChannel());
        }
        Intent intent = new Intent(this, MainActivity.class);
        // A service has no task of its own, so NEW_TASK is required to start the activity from
        // here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (tripId != null) {
            intent.putExtra("tripId", tripId);
        }
        // The request code is the tripId hash, so each trip keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extras when a trip repeats. All messages without a
        // trip share code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                tripId == null ? 0 : tripId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "urbanflow_driver_trips");
        builder.setSmallIcon(android.R.drawable.ic_dialog_info);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        Notification build = builder.build();
        try {
            // Using the current time as the id gives each notification its own slot, so
            // notifications stack instead of replacing each other.
            NotificationManagerCompat.from(this).notify((int) System.currentTimeMillis(), build);
        } catch (SecurityException e) {
            // POST_NOTIFICATIONS not granted — ignore
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Token registration runs in serviceScope rather than on the calling thread.
        TaskLauncher.launchTask(this.serviceScope, null, null,
                new TokenRegistrationJob(this, token), 3);
    }
}
