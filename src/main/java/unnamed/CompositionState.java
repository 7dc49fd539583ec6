package unnamed;

import java.util.List;

public class CompositionState {
    public final GroupTable slotTable;
    public final Object owner;
    private final List parentTrace;

    /** parentTrace: where this composition sits in its parent's (EmptyList for a root). */
    public CompositionState(GroupTable slotTable, Object owner, List parentTrace) {
        this.slotTable = slotTable;
        this.owner = owner;
        this.parentTrace = parentTrace;
    }

    public List parentTrace() {
        return parentTrace;
    }
}
