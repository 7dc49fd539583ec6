package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each sent value to its current collectors. A value sent while nobody collects waits, in
 * order, for the first collector.
 */
public final class EventChannel {
    private final CopyOnWriteArrayList<ValueConsumer> collectors = new CopyOnWriteArrayList<>();
    private final ArrayList<Object> pending = new ArrayList<>();

    public void send(Object value) {
        synchronized (pending) {
            if (collectors.isEmpty()) {
                pending.add(value);
                return;
            }
        }
        for (ValueConsumer collector : collectors) {
            collector.accept(value);
        }
    }

    public void collect(ValueConsumer collector) {
        ArrayList<Object> waiting;
        synchronized (pending) {
            collectors.add(collector);
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object value : waiting) {
            collector.accept(value);
        }
    }
}
