/*
 * Creates exponential-histogram aggregators and the metric records that wrap their output, passing
 * the ByteBufferSource given at construction to every aggregator.
 */
package unnamed;

import java.util.Collection;

public final class HistogramFactory implements MetricAggregator {
    public final ByteBufferSource kind;

    public HistogramFactory(ByteBufferSource kind) {
        this.kind = kind;
    }

    @Override
    public final AbstractAggregator createAggregator(long durationCuts) {
        // Each call makes a fresh handle reset to empty: zero sum and counts, min at
        // Double.MAX_VALUE, max at -1, scale 20.
        ExponentialHistogramHandle histogram = new ExponentialHistogramHandle(durationCuts, kind, true);
        histogram.sum = 0d;
        histogram.zeroCount = 0L;
        histogram.min = Double.MAX_VALUE;
        histogram.max = -1d;
        histogram.count = 0L;
        histogram.scale = 20;
        return histogram;
    }

    @Override
    public final MetricData createMetric(SourceRegistry registry, ScopeInfo descriptor, MetricDescriptor instrument, Collection processors, int aggregationTemporality) {
        // Name and description come from the descriptor, and the unit comes from its source
        // instrument.
        return new MetricDataImpl(registry, descriptor, instrument.name,
                instrument.description, instrument.sourceInstrument.unit, MetricType.EXPONENTIAL_HISTOGRAM,
                new HistogramData(aggregationTemporality, processors));
    }
}
