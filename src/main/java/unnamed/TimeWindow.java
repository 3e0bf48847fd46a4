/*
 * Immutable window holding an immutable copy of a list of items, a start time and a duration, with
 * the end time computed once in the constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class TimeWindow {
    public final long duration;
    public final long endTime;
    public final ImmutableList items;
    public final long startTime;

    public TimeWindow(List list, long startTime, long duration) {
        this.items = ImmutableList.copyOf(list);
        this.startTime = startTime;
        this.duration = duration;
        // Start 1000 and duration 500 give an end of 1500. If either input equals
        // -9223372036854775807, the end takes that same value instead of a sum.
        if (startTime != -9223372036854775807L && duration != -9223372036854775807L) {
            this.endTime = startTime + duration;
        } else {
            this.endTime = -9223372036854775807L;
        }
    }
}
