/*
 * Asks for the notification permission through MainActivity's launcher and checks whether
 * notifications are enabled. requestPermission only starts the request and returns Unit without
 * suspending. The permission host must wrap a MainActivity, or the cast throws ClassCastException.
 */
package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;

import com.evtelio.partner.a1win.presentation.ui.MainActivity;

/** Checks and asks for the notification permission the page requests. */
public final class PermissionHandler {
    public final Context context;
    public final Checker permissionChecker;

    public PermissionHandler(Context context) {
        this.context = context;
        this.permissionChecker = new Checker(context);
    }

    // The launcher's ActivityResultHandler (kind 4) reports the answer to the page.
    public Object requestPermission(ActivityHost activityHost, ActivityHost permissionHost, ValueSender sender, Continuation continuation) {
        ((MainActivity) permissionHost.activity).permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        return Unit.INSTANCE;
    }

    public static final class Checker {
        public final Context context;

        public Checker(Context context) {
            this.context = context;
        }

        public boolean isGranted(Permission permission) {
            // Gives NotificationManager.areNotificationsEnabled for any Permission value;
            // NOTIFICATION is the only value there is.
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
    }
}
