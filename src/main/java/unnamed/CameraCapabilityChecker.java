/*
 * Keeps the collection of checks it is given by reference, without copying it.
 */
package unnamed;

import java.util.Collection;

/** Holds the CAMERA_CHARACTERISTICS_CHECKERS set. */
public final class CameraCapabilityChecker {
    public final Collection checks;

    public CameraCapabilityChecker(Collection checks) {
        this.checks = checks;
    }
}
