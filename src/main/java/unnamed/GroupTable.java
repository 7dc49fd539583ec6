package unnamed;

/** Five ints a group (key, info, parent, size, data start); info bits 30-28: node, object key, aux slots first. */
public class GroupTable {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;

    public GroupTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.groupCount = groups.length / 5;
        this.slots = slots;
        this.slotCount = slots.length;
    }

    public GroupReader openReader() {
        return new GroupReader(this);
    }
}
