package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The app's notification channels; OTHER is the only one. */
public enum NotificationChannelType {
    OTHER;

    public static final List<NotificationChannelType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
