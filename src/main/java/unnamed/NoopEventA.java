package unnamed;

/** An event the screen accepts and ignores. */
public final class NoopEventA implements UiEvent {
}
