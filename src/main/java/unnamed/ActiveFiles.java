package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Absolute paths of the preferences files in use; guarded by lock. */
public final class ActiveFiles {
    public static final Object lock = new Object();
    public static final Set<String> paths = new HashSet<>();
}
