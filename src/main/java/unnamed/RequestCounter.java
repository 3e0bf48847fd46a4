/*
 * Pairs an aggregator with an AtomicInteger that starts at zero, for counting shared across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {
    public final AbstractAggregator source;
    public final AtomicInteger counter;

    public RequestCounter(AbstractAggregator abstractAggregator) {
        this.source = abstractAggregator;
        this.counter = new AtomicInteger(0);
    }
}
