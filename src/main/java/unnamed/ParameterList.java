/*
 * A ParameterSet built from a list; the mode argument is not stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ParameterList extends ParameterSet {
    public ParameterList(int mode, ArrayList values) {
        super(values);
    }
}
