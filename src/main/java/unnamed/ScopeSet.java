package unnamed;

import java.util.Arrays;

/**
 * A hash set laid out as values plus one control byte a slot in metadata (8 a word): a byte below
 * 128 marks an occupied slot, 0x80 an empty one, 0xFF the end. capacity is 2^n - 1, at least 7.
 */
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
