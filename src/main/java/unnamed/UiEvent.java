package unnamed;

/** An event from the view model's eventFlow, handled by UiEventHandler role 0. */
public interface UiEvent {
}
