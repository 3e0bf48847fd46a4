/*
 * Contract for range lookup, step rounding, offset adjustment, cursor setting, clearing and
 * TimeWindow selectability checks.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface SelectionStore2 {
    boolean canSelect(TimeWindow timeWindow, long j);

    ImmutableList getRange(long j);

    long roundToStep(long j);

    void clear();

    long adjustOffset(long j);

    void setCursor(long j);
}
