package unnamed;

/** Screen state (a compose MutableState): each new value is handed to the view that shows it. */
public final class MutableStateHolder extends MutableValue {
    public final ValueConsumer observer;

    public MutableStateHolder(ValueConsumer observer) {
        super(null);
        this.observer = observer;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        observer.accept(value);
    }
}
