/*
 * Turns each incoming push message that carries a notification payload into a system notification,
 * and hands each new push token to a background registration job. When the notification is tapped,
 * it opens MainActivity with every data entry, plus the message id, as string extras.
 * onMessageReceived builds the payload, the launch intent and a PendingIntent, then picks a
 * channel. It makes sure the "OTHER" channel exists and posts through NotificationManagerCompat or
 * its side channel. onNewToken and onDestroy share the scope field: jobs started by the first are
 * cancelled by the second.
 */
package com.evtelio.partner.a1win.commons.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;
import com.mobile.partner.mellstroy.R;

import java.util.Iterator;
import java.util.LinkedHashMap;

import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.IoDispatcher;
import unnamed.Scopes;
import unnamed.TokenRegistrationJob;
import unnamed.NotificationChannelType;
import unnamed.IntentExtraAdder;
import unnamed.Logger;

public final class AppFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Background scope on the IO dispatcher that outlives each onNewToken call; cancelling it in
     * onDestroy stops a registration job still running when the service goes away.
     */
    public final CoroutineScope scope = Scopes.create(IoDispatcher.INSTANCE);

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Logger.debug("[AppFirebaseMessagingService]", "Message received: " + message.getData());
        Bundle bundle = message.bundle;
        // The payload is built from the raw bundle only once and cached in message.notification.
        // Later reads reuse it.
        if (message.notification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
        }

        RemoteMessage.Notification payload = message.notification;
        if(payload != null) {
            // The truncated clock reading serves as both the PendingIntent request code and the
            // notification id. Messages posted in different milliseconds therefore get separate
            // notifications and pending intents, while two in the same millisecond share them and
            // the later replaces the earlier. The cast keeps the low 32 bits and can give a
            // negative number, which both ids accept.
            int time = (int) System.currentTimeMillis();
            // A copy of the data, so adding the message id below leaves the message's own map
            // untouched.
            LinkedHashMap messageData = new LinkedHashMap<>(message.getData());
            // The id is read from "google.message_id" and, when absent, from "message_id"; if both
            // are missing it stays null.
            String messageId = message.bundle.getString("google.message_id");
            if (messageId == null) {
                messageId = message.bundle.getString("message_id");
            }

            // The key is put even when the id is null; MainActivity.onNewIntent treats the
            // presence of this key, not its value, as the sign of a notification tap.
            messageData.put("google.message_id", messageId);
            Intent intent = new Intent(this, MainActivity.class);
            // Every data entry becomes a string extra of the launch intent
            messageData.forEach(new IntentExtraAdder(2, intent, Intent.class, "putExtra",
                    "putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 8, 2)::apply);

            // A tap reuses the running MainActivity through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // API 31 and later reject a PendingIntent without a mutability flag.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, time, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Title, body, channel and priority come from the notification payload, not from the
            // data map copied above.
            String channelId = payload.channelId;
            String title = payload.title;
            String body = payload.body;
            Integer priority = payload.notificationPriority;
            IconCompat icon = IconCompat.createWithResource(this.getResources(), this.getPackageName(), R.drawable.ic_notification);
            if (channelId != null) {
                Iterator iterator = NotificationChannelType.ENTRIES.iterator();
                Object matchedType;
                do {
                    if (!iterator.hasNext()) {
                        matchedType = null;
                        break;
                    }
                    matchedType = iterator.next();
                } while (!channelId.equals("OTHER"));

                // A channel the app does not create maps to "OTHER"; Android 8+ drops a
                // notification posted to a channel that does not exist.
                if (matchedType == null) {
                    channelId = "OTHER";
                }
            }

            // The fallback channel is registered on every message, before the builder is created,
            // so "OTHER" exists by the time the notification is posted under it.
            String channelName = this.getString(R.string.notification_other_channel_name);
            // Repeating the call for an existing channel id does not create a second channel.
            NotificationChannel importanceChannel = new NotificationChannel("OTHER", channelName, NotificationManager.IMPORTANCE_DEFAULT);
            importanceChannel.setDescription(this.getString(R.string.notification_other_channel_description));
            ((NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(importanceChannel);
            // A payload without any channel id also ends up on "OTHER".
            if (channelId == null) {
                channelId = "OTHER";
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);

            builder.mSmallIcon = icon.toIcon(builder.mContext);
            // Title and body are passed through the library's length cap before being stored on
            // the builder.
            builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(title);
            builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(body);
            builder.setAutoCancel(true);
            // A missing priority falls back to 1, the value of NotificationCompat.PRIORITY_HIGH;
            // on Android 8 and later the channel's importance decides instead.
            builder.mPriority = priority != null ? priority.intValue() : 1;
            builder.mContentIntent = resultPendingIntent;
            NotificationManagerCompat compatNotifier = new NotificationManagerCompat(this);

            Notification notification = builder.build();
            Bundle extras = notification.extras;
            // When the built notification asks for the side channel, it is queued there and the
            // notification under the same id is cancelled.
            if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                String packageName = this.getPackageName();
                NotificationManagerCompat.NotifyTask notifyTask = new NotificationManagerCompat.NotifyTask(packageName, time, notification);
                // The lock makes sure the side channel manager is created only once, even when
                // messages arrive on several threads.
                synchronized(NotificationManagerCompat.sLock) {
                    if(NotificationManagerCompat.sSideChannelManager == null) {
                        Context applicationContext = this.getApplicationContext();

                        NotificationManagerCompat.sSideChannelManager = new NotificationManagerCompat.SideChannelManager(applicationContext);
                    }

                    // Posts the task to the handler of the shared side channel manager as message
                    // 0, while still holding the lock.
                    NotificationManagerCompat.sSideChannelManager.mHandler.obtainMessage(0, notifyTask).sendToTarget();
                }

                compatNotifier.mNotificationManager.cancel(null, time);
            } else {
                // Otherwise the notification is posted directly with a null tag and the
                // millisecond id from above.
                compatNotifier.mNotificationManager.notify(null, time, notification);
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // Throws NullPointerException for a null token before anything is logged or launched.
        token.getClass();

        Logger.debug("[AppFirebaseMessagingService]", "Received new firebase token");
        // The job gets this service and the new token; it runs on the IO scope instead of the
        // messaging callback thread.
        TokenRegistrationJob job = new TokenRegistrationJob(this, token, null, 2);

        CoroutineLauncher.launch(this.scope, null, job, 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.scope.cancel();
    }
}
