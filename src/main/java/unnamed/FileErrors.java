/*
 * Turns a file and two message parts into a thrown IllegalStateException; raise never returns
 * normally.
 */
package unnamed;

import java.io.File;

public final class FileErrors {
    /** Throws IllegalStateException "prefix + file + suffix". */
    public static void raise(File file, String suffix, String prefix) {
        throw new IllegalStateException(prefix + file + suffix);
    }
}
