package unnamed;

public final class NotificationClickPayloadCompanion {
    public static final NotificationClickPayloadCompanion Companion = new NotificationClickPayloadCompanion();
}
