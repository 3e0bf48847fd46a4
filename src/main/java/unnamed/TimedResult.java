/*
 * Abstract base for a result holding an identifier, a copied non-empty entry list, a read-only
 * view of values, resolved metadata, and durationMicros. That value is scaled from the layout
 * spec's end and start values with a factor of 1000000, rounded down. Subclasses supply
 * createItem.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimedResult {
    public final Adapter identifier;
    public final ImmutableList entries;
    public final List values;
    public final RangedReference metadata;
    public final long durationMicros;

    public TimedResult(Adapter adapter, List list, LayoutSpec3 layoutSpec3, ArrayList list2, ArrayList list3, ArrayList list4) {
        // An empty list fails the state check before any field is set.
        Assertions.checkState(!list.isEmpty());
        this.identifier = adapter;
        this.entries = ImmutableList.copyOf(list);
        this.values = Collections.unmodifiableList(list2);
        // resolveBounds receives this before durationMicros is assigned.
        this.metadata = layoutSpec3.resolveBounds(this);
        long endValue = layoutSpec3.endValue;
        long startValue = layoutSpec3.startValue;
        int i = ArraySearch.SDK_INT;
        this.durationMicros = ArraySearch.scaleLargeValue(endValue, 1000000L, startValue, RoundingMode.DOWN);
    }

    public String getLabel() {
        return null;
    }

    public RangedReference getExtra() {
        return null;
    }

    public abstract SegmentIndex createItem();
}
