package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** A value that hands each change to its current collectors; a new collector gets it at once. */
public final class StateSource {
    private final CopyOnWriteArrayList<ValueConsumer> collectors = new CopyOnWriteArrayList<>();
    private volatile Object value;

    public StateSource(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (old == null ? newValue != null : !old.equals(newValue)) {
            for (ValueConsumer collector : collectors) {
                collector.accept(newValue);
            }
        }
    }

    public void collect(ValueConsumer collector) {
        collectors.add(collector);
        collector.accept(value);
    }
}
