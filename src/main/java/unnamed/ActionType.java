package unnamed;

/** What an ActionRequest tells the page. */
public enum ActionType {
    EXTERNAL_REDIRECT,
    NOTIFICATION_CLICK,
    REQUEST_NOTIFICATIONS_PERMISSION
}
