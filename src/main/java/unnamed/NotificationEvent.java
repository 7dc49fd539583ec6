package unnamed;

/** A notice the screen shows once (ShowTooltip: the exit_tooltip message). */
public interface NotificationEvent extends UiEvent {
}
