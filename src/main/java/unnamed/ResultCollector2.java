/*
 * Consumes one attributes-to-aggregator entry per call for a collection pass at a fixed timestamp.
 * An aggregator without a value has its attributes removed from the owner's cache and adds nothing
 * to results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public final class ResultCollector2 implements BiConsumer {
    public final DefaultDataSource owner;
    public final long timestamp;
    public final List results;

    public ResultCollector2(DefaultDataSource owner, long timestamp, ArrayList results) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.results = results;
    }

    @Override
    public final void accept(Object key, Object value) {
        AbstractDataSource2 aggregator = this.owner;
        long timestamp = this.timestamp;
        List mutableList = this.results;
        Attributes2 attributes = (Attributes2) key;
        AbstractAggregator cacheBasedAggregator = (AbstractAggregator) value;
        if (!cacheBasedAggregator.hasValue) {
            aggregator.cache.remove(attributes);
            return;
        }
        // Aggregates from the aggregator's own startTime up to this pass's timestamp. For example,
        // startTime 100 and timestamp 160 cover 100 to 160, and the result is appended to the
        // shared list.
        Object data = cacheBasedAggregator.aggregate(cacheBasedAggregator.startTime, timestamp, attributes, true);
        mutableList.add(data);
    }
}
