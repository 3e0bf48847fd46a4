/*
 * An aggregator that drops every recorded long and double value and returns NoOpSource.INSTANCE
 * from aggregateDouble whatever its arguments; the constructor only forwards its arguments to
 * AbstractAggregator.
 */
package unnamed;

import java.util.List;

public final class EmptyBufferStream extends AbstractAggregator {
    public EmptyBufferStream(long maxSize, TimelineConfig config, boolean readOnly) {
        super(maxSize, config, readOnly);
    }

    @Override
    public final void recordLong(long value) {
    }

    @Override
    public final void recordDouble(double value) {
    }

    @Override
    public final AggregatedPoint aggregateDouble(long start, long current, Attributes attrs, List entries, boolean reset) {
        return NoOpSource.INSTANCE;
    }
}
