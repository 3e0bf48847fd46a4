/*
 * Wraps a set of values, keeping the given set reference as is.
 */
package unnamed;

import java.util.Set;

public final class ValueSet {

    public final Set values;

    public ValueSet(Set set) {
        this.values = set;
    }
}
