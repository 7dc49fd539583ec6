package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;

/** Stand-in for AndroidX's NotificationCompat: its Builder builds a platform Notification. */
public final class NotificationCompat {
    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

        public final Context mContext;
        public final String mChannelId;
        public Icon mSmallIcon;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mPriority;
        public PendingIntent mContentIntent;
        private boolean autoCancel;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
        }

        /**
         * Returns nothing here, while AndroidX's setAutoCancel returns the Builder for chaining.
         */
        public void setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
        }

        /**
         * Only these six settings reach the platform builder.
         */
        public Notification build() {
            return new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mSmallIcon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setAutoCancel(autoCancel)
                    .setPriority(mPriority)
                    .setContentIntent(mContentIntent)
                    .build();
        }
    }
}
