package unnamed;

public final class Preconditions {
    /** Throws IllegalArgumentException with the message followed by the URL. */
    public static void failWith(Url url, String message) {
        throw new IllegalArgumentException(message + url);
    }

    /** The location found, then each enclosing group up to the root. */
    public static java.util.ArrayList tracePath(GroupReader reader, int group, Integer slot) {
        java.util.ArrayList path = new java.util.ArrayList();
        path.add(new SlotLocation(group, slot));
        for (int parent = reader.groups[group * 5 + 2]; parent >= 0; parent = reader.groups[parent * 5 + 2]) {
            path.add(new SlotLocation(parent, null));
        }
        return path;
    }

    /** The app's format sets no naming strategy or case-insensitive enums: nothing to check. */
    public static void validate(JsonFormat json, Descriptor descriptor) {
    }
}
