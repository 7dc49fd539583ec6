package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.l92;

/** Stand-in for Firebase's FirebaseMessagingService: a started intent -> c(message), or d(token) for NEW_TOKEN_EVENT. */
public class FirebaseMessagingService extends Service {
    public void c(l92 message) {
    }

    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN_EVENT".equals(intent.getAction())) {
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
