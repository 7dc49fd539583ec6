package unnamed;

/** Closes the screen. */
public final class CloseEvent implements UiEvent {
}
