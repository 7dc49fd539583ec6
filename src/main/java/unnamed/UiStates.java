package unnamed;

/** The screen states besides an ErrorState: nothing shown yet, or the page shown. */
public enum UiStates {
    INITIAL,
    CONTENT
}
