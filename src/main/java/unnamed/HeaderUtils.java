/*
 * Builds the client header text from the app's package name, version name, Android release and
 * partner id.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

public final class HeaderUtils {
    /** "package/version (Android release; partner id)" for the client header. */
    public static String buildClientHeader(Context context, UUID partnerId) {
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // If package info is missing, version stays null and prints as unknown, so version 1.2 on
        // release 14 gives package/1.2 (Android 14; partner id).
        return context.getPackageName() + "/" + (version != null ? version : "unknown")
                + " (Android " + Build.VERSION.RELEASE + "; partner " + partnerId + ")";
    }
}
