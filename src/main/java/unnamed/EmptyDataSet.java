/*
 * A sorted-array data set with one shared empty instance, built from a zero-length array with
 * natural ordering, that adds itself to a context map under the baggage key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class EmptyDataSet extends SortedArrayBase implements ContextProvider2 {
    public static final EmptyDataSet EMPTY = new EmptyDataSet(new ArrayList().toArray(), Comparator.naturalOrder());

    @Override
    public ContextMap contribute(ContextMap map) {
        return map.put(ComposeHelpers2.baggageKey, this);
    }

    public EmptyDataSet(Object[] objects, Comparator comparator) {
        super(objects, comparator);
    }
}
