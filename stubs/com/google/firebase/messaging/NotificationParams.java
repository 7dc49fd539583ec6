package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for Firebase's NotificationParams: reads gcm.n.* / gcm.notification.* keys of a message. */
public final class NotificationParams {
    public final Bundle data;

    public NotificationParams(Bundle bundle) {
        this.data = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    public String getString(String name) {
        String value = data.getString("gcm.n." + name);
        return value != null ? value : data.getString("gcm.notification." + name);
    }

    public Integer getInteger(String name) {
        String value = getString(name);
        // A non-numeric value throws NumberFormatException here, where Firebase logs it and
        // returns null.
        return value != null ? Integer.valueOf(value) : null;
    }
}
