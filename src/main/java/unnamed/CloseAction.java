package unnamed;

/** Closes or finishes the activity. */
public interface CloseAction {
    void perform();
}
