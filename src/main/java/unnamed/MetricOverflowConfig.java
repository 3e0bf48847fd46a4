/*
 * Contract for building metric instruments and exposing their resource, plus shared attributes
 * that flag an overflowed metric.
 */
package unnamed;

public interface MetricOverflowConfig {

    /**
     * Computed once at interface initialization and shared by every implementer.
     */
    Attributes2 DEFAULT_OVERFLOW_ATTRIBUTES = createDefaultOverflowAttributes();

    static Attributes2 createDefaultOverflowAttributes() {
        Cache cache = new Cache();
        cache.put(j7f.a(ValueType.BOOLEAN, "otel.metric.overflow"), true);
        return cache.build();
    }

    MetricInstrument createInstrument(Cache2 cache, MetricConfig config, long timeout);

    MetricResource getResource();
}
