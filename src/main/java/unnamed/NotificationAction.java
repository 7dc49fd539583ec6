/*
 * Builds a notification action that carries a title, a pending intent and one fixed icon taken
 * from an app drawable. The title, intent, extras and generated-replies flag are final. The icon,
 * its resource id and the contextual flag stay mutable after construction.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.mobile.partner.mellstroy.R;

public final class NotificationAction {
  public final boolean allowGeneratedReplies;
  public final Bundle extras;
  public final PendingIntent contentIntent;
  public IconCompat icon;
  public int iconResId;
  public boolean mIsContextual;
  public final CharSequence title;

  public NotificationAction(String title, PendingIntent pendingIntent) {
    // Every action gets this same drawable, and no package name is supplied for it.
    IconCompat iconCompatInternal = IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
    Bundle bundle = new Bundle();
    mIsContextual = true;
    icon = iconCompatInternal;
    // Type 2 is a resource icon
    if (iconCompatInternal.getType() == 2) {
        iconResId = iconCompatInternal.getResId();
    }
    // The title is passed through limitCharSequenceLength before being stored.
    this.title = NotificationCompat.Builder.limitCharSequenceLength(title);
    this.contentIntent = pendingIntent;
    this.extras = bundle;
    this.allowGeneratedReplies = true;
    mIsContextual = true;
  }
}
