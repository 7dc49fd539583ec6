package unnamed;

/** Shows a dialog with messageRes until it is dismissed. */
public final class DialogEvent implements UiEvent {
    public final int messageRes;

    public DialogEvent(int messageRes) {
        this.messageRes = messageRes;
    }
}
