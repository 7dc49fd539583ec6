package unnamed;

/** The scope a view model's coroutines run in. */
public final class ViewModelScope extends CoroutineScope {
    public ViewModelScope(Object context) {
        super(context);
    }
}
