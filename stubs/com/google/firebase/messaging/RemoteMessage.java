package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Firebase's RemoteMessage: bundle the raw extras, notification the cached notification payload. */
public final class RemoteMessage {
    public final Bundle bundle;
    /**
     * Never filled in by this class, unlike Firebase's getNotification, which builds it from the
     * bundle for a notification message.
     */
    public Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** Stand-in for Firebase's RemoteMessage.Notification. */
    public static final class Notification {
        public final String title;
        public final String body;
        public final String channelId;
        public final Integer notificationPriority;

        public Notification(NotificationParams params) {
            this.title = params.getString("title");
            this.body = params.getString("body");
            this.channelId = params.getString("android_channel_id");
            this.notificationPriority = params.getInteger("notification_priority");
        }
    }
}
