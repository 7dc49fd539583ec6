package unnamed;

public final class GroupReader {
    private final GroupTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    GroupReader(GroupTable table) {
        this.table = table;
        groups = table.groups;
        groupCount = table.groupCount;
        slotCount = table.slotCount;
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & (1 << 29)) != 0;
    }

    /** The object key follows the node slot, if any. */
    public Object objectKey(int group) {
        return table.slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >>> 30)];
    }

    public Object slotAt(int group, int slot) {
        return table.slots[GroupArrays.slotStart(groups, group) + slot];
    }

    /** Nothing to release: the table is never written while read. */
    public void close() {
    }
}
