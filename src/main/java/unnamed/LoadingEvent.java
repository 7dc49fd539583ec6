package unnamed;

/** Shows the loading indicator until a ClearLoadingEvent. */
public final class LoadingEvent implements UiEvent {
}
