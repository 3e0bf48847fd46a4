/*
 * Base for a metric data source that hands out instrument handles. Each createInstrument call
 * first asks the subclass for the items at the given time. While open is true, it passes those
 * items, the fixed resource and the limit to the filter factory. Otherwise it returns the shared
 * empty handle. Construction reads the creation time once from the supplied owner's clock and
 * starts with an empty concurrent cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public abstract class AbstractDataSource2 implements MetricOverflowConfig
{
    public static final Logger LOGGER;
    public final CouponTicketRepository instanceLogger;
    public final ProfileUtils sorter;
    public final ResourceSpec source;
    public final int limit;
    public final HandleFactory filter;
    public final long createdAt;
    public final int maxSize;
    public final RegisteredReader config;
    public volatile boolean open;
    public final ConcurrentHashMap cache;
    
    public AbstractDataSource2(final RegisteredReader config, final ResourceSpec source, final int limit, final HandleFactory filter, final ProfileUtils sorter, final CompositeOwner compositeOwner) {
        this.instanceLogger = new CouponTicketRepository(AbstractDataSource2.LOGGER);
        new ArrayList();
        this.config = config;
        this.source = source;
        this.limit = limit;
        // Calling getClass on config.reader throws NullPointerException at construction when the
        // reader is null.
        config.reader.getClass();
        this.filter = filter;
        this.sorter = sorter;
        this.createdAt = compositeOwner.now();
        this.maxSize = 1999;
        this.open = true;
        this.cache = new ConcurrentHashMap();
    }
    
    /**
     * Subclasses return the items for the given timestamp. This runs before the open check, so it
     * is called even when the handle built from its result is not used.
     */
    public abstract ArrayList fetchItems(final long p0);
    
    @Override
    public final MetricHandle createInstrument(final SourceRegistry sourceRegistry, final MetricInfo info, final long time) {
        final ArrayList fetchItems = this.fetchItems(time);
        // open is volatile, so a change written on another thread is seen here without locking.
        if (this.open) {
            return this.filter.create(sourceRegistry, info, this.source, fetchItems, this.limit);
        }
        return EmptyMetricHandle.INSTANCE;
    }
    
    public AbstractAggregator createCursor() {
        return null;
    }
    
    @Override
    public final ResourceSpec getResource() {
        return this.source;
    }
    
    static {
        LOGGER = Logger.getLogger(AbstractDataSource2.class.getName());
    }
}
