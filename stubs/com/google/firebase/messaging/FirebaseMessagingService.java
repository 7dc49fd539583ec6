package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.l92;

/**
 * Stand-in for Firebase's FirebaseMessagingService: the push host starts the service with
 * - action "com.google.firebase.MESSAGING_EVENT" and the extras a real push carries
 *   (gcm.n.e=1, gcm.notification.title, gcm.notification.body, gcm.notification.android_channel_id,
 *   gcm.notification.notification_priority, google.message_id, plus the data keys): c(message) is called;
 * - action "com.google.firebase.messaging.NEW_TOKEN_EVENT" with extra "token": d(token) is called.
 */
public class FirebaseMessagingService extends Service {
    public static final String NEW_TOKEN_EVENT = "com.google.firebase.messaging.NEW_TOKEN_EVENT";

    public void c(l92 message) {
    }

    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (NEW_TOKEN_EVENT.equals(intent.getAction())) {
            d(intent.getStringExtra("token"));
        } else {
            c(new l92(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
