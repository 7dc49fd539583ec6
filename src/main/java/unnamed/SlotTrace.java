/*
 * Pairs a list trace with the object that owns it.
 */
package unnamed;

import java.util.List;

public final class SlotTrace {
    public final List trace;
    public final Object owner;

    public SlotTrace(List trace, Object owner) {
        this.trace = trace;
        this.owner = owner;
    }
}
