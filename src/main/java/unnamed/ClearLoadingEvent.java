package unnamed;

/** Hides the loading indicator a LoadingEvent showed. */
public final class ClearLoadingEvent implements UiEvent {
}
