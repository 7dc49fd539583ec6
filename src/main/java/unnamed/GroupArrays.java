package unnamed;

public final class GroupArrays {
    /** Where a group's own slots start: its data start past its node, object key and aux slots. */
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >>> 28);
    }
}
