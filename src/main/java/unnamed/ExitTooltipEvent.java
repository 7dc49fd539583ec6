package unnamed;

/** Shows the exit_tooltip message. */
public final class ExitTooltipEvent implements UiEvent {
}
