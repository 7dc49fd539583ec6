/*
 * An AtomicInteger under its own name; it adds no members and starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
