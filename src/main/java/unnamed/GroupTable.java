package unnamed;

/**
 * A slot table: five ints a group (key, info, parent, size, data start) and the slots the groups
 * own. Info bits 30, 29, 28 mark a node, an object key and an aux slot stored before the group's slots.
 */
public class GroupTable {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final int slotCount;
    int readers;

    public GroupTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.groupCount = groups.length / 5;
        this.slots = slots;
        this.slotCount = slots.length;
    }

    public GroupReader openReader() {
        readers++;
        return new GroupReader(this);
    }
}
