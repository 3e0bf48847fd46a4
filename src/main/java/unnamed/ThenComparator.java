/*
 * Comparator that orders by primary and falls back to secondary on ties.
 */
package unnamed;

import java.util.Comparator;

public final class ThenComparator implements Comparator {

    public final Comparator primary;
    public final Comparator secondary;

    public ThenComparator(final Comparator primary, final Comparator secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final int compare(final Object left, final Object right) {
        int result = primary.compare(left, right);
        // When primary returns 0 for two items, secondary's result decides; any nonzero primary
        // result is returned unchanged.
        if (result != 0) {
            return result;
        }
        else {
            return secondary.compare(left, right);
        }
    }

}
