package unnamed;

import java.util.Arrays;

/** A hash set: values and a control byte a slot (< 128 occupied, 0x80 empty, 0xFF end); capacity 2^n - 1 >= 7. */
public final class ScopeSet {
    public final Object[] values;
    public final long[] metadata;

    public ScopeSet(int capacity) {
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        clear();
    }

    public void clear() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
        int end = values.length;
        metadata[end >> 3] |= 0xFFL << ((end & 7) * 8);
    }
}
