/*
 * Wraps a set as a Defaults10 without copying it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements Defaults10 {
    public final Set values;

    public SetWrapper(final Set values) {
        this.values = values;
    }
}
