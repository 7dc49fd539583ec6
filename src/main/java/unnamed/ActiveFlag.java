/*
 * A box around one AtomicBoolean, false until something sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActiveFlag {
    public final AtomicBoolean active = new AtomicBoolean();
}
