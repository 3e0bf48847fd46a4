/*
 * Keeps aggregation state for either double or long measurements, chosen once in the constructor,
 * and turns it into an AggregationResult on request. Updates go through updateDouble or
 * updateLong, which pass the value and attributes to the state, call the matching record hook and
 * set hasValue. aggregate later reads the state's list for given attributes and hands it to
 * aggregateDouble or aggregateLong. Subclasses override the hooks for the kind they support; the
 * base versions throw UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

public abstract class AbstractAggregator {

    public final ItemProvider longState;
    public final long startTime;

    /**
     * Volatile so that a flag set by an updating thread is seen by the thread calling aggregate;
     * aggregate clears it when its last argument is true.
     */
    public volatile boolean hasValue = false;

    public final DoubleValues doubleState;
    public final boolean isDouble;

    /**
     * Exactly one of doubleState and longState is non-null: z true creates double values from the
     * config, z false creates long values.
     */
    public AbstractAggregator(long j, TimelineConfig timelineConfig, boolean z) {
        this.startTime = j;
        this.isDouble = z;
        if (z) {
            this.doubleState = timelineConfig.createDoubleValues();
            this.longState = null;
        } else {
            this.doubleState = null;
            this.longState = timelineConfig.createLongValues();
        }
    }

    public final AggregationResult aggregate(long j, long j2, Attributes2 attributes2, boolean z) {
        // The flag is reset before the lists are read, so any update arriving after this point
        // sets it again.
        if (z) {
            this.hasValue = false;
        }
        if (this.isDouble) {
            DoubleValues doubleValues = this.doubleState;
            if (doubleValues == null) {
                Throwers.throwUnsupported("This aggregator does not support double values.");
                return null;
            }
            // Passes the state's values for these attributes, together with the caller's other
            // arguments unchanged, to the subclass hook.
            return aggregateDouble(j, j2, attributes2, doubleValues.values(attributes2), z);
        }
        ItemProvider longValues = this.longState;
        if (longValues == null) {
            Throwers.throwUnsupported("This aggregator does not support long values.");
            return null;
        }
        return aggregateLong(j, j2, attributes2, longValues.getItems(attributes2), z);
    }

    /**
     * Base hooks throw; a subclass overrides the ones matching the kind it was built for.
     */
    public AggregationResult aggregateDouble(long j, long j2, Attributes2 attributes2, List list, boolean z) {
        throw new UnsupportedOperationException("This aggregator does not support double values.");
    }

    public AggregationResult aggregateLong(long j, long j2, Attributes2 attributes2, List list, boolean z) {
        throw new UnsupportedOperationException("This aggregator does not support long values.");
    }

    public void recordDouble(double d) {
        throw new UnsupportedOperationException("This aggregator does not support double values.");
    }

    public void recordLong(long j) {
        throw new UnsupportedOperationException("This aggregator does not support long values.");
    }

    public final void updateDouble(double d, Attributes2 attributes2, ContextMap dy) {
        DoubleValues doubleValues = this.doubleState;
        if (doubleValues == null) {
            Throwers.throwUnsupported("This aggregator does not support double values.");
            return;
        }
        doubleValues.update(d, attributes2, dy);
        recordDouble(d);
        // Skips the volatile write when the flag is already set.
        if (this.hasValue) {
            return;
        }
        this.hasValue = true;
    }

    /**
     * Unlike updateDouble this method is not final, so a subclass may replace the long path.
     */
    public void updateLong(long j, Attributes2 attributes2, ContextMap dy) {
        ItemProvider longValues = this.longState;
        if (longValues == null) {
            Throwers.throwUnsupported("This aggregator does not support long values.");
            return;
        }
        longValues.dispatch(j, attributes2, dy);
        recordLong(j);
        if (this.hasValue) {
            return;
        }
        this.hasValue = true;
    }
}
