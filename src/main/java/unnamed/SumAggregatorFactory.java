/*
 * Builds the parts of a sum aggregation for one instrument and picks double or long variants by
 * valueType: 0 selects double and any other value selects long. The constructor marks the sum as
 * monotonic for histogram, counter and observable-counter instruments. toMetricData passes that
 * flag into each PointCollection it builds. createAccumulation and createAggregator create the
 * matching per-series objects. merge turns two cumulative points into a delta.
 */
package unnamed;

import java.util.Collection;

public final class SumAggregatorFactory extends OrderedChoice {
    public final ClockSource clock;
    public final byte valueType;

    public SumAggregatorFactory(InstrumentInfo instrumentInfo, ClockSource clock, byte valueType) {
        super(0, 0);
        this.valueType = valueType;
        // monotonic is a field of the superclass; any other instrument kind sets it to false.
        this.monotonic = instrumentInfo.kind == InstrumentKind.HISTOGRAM || instrumentInfo.kind == InstrumentKind.COUNTER || instrumentInfo.kind == InstrumentKind.OBSERVABLE_COUNTER;
        this.clock = clock;
    }

    @Override
    public MetricSnapshot toMetricData(SourceRegistry sourceRegistry, Resource resources, MetricKey key, Collection points, int cardinalityLimit) {
        switch (this.valueType) {
            case 0:
                // Both branches build the same SumMetricData; they differ only in MetricType,
                // DOUBLE_SUM or LONG_SUM.
                return new SumMetricData(sourceRegistry, resources, key.name, key.description, key.view.unit, MetricType.DOUBLE_SUM, new PointCollection(points, this.monotonic, cardinalityLimit));
            default:
                return new SumMetricData(sourceRegistry, resources, key.name, key.description, key.view.unit, MetricType.LONG_SUM, new PointCollection(points, this.monotonic, cardinalityLimit));
        }
    }

    @Override
    public AggregatedPoint createAccumulation() {
        return this.valueType == 0 ? new DoubleSumAccumulation() : new LongSumAccumulation();
    }

    @Override
    public AbstractAggregator createAggregator(long bucketBoundaries) {
        switch (this.valueType) {
            case 0:
                // The byte given to BucketAggregator follows valueType: 0 for double, and 1 for
                // any other value.
                return new BucketAggregator(bucketBoundaries, this.clock, (byte) 0);
            default:
                return new BucketAggregator(bucketBoundaries, this.clock, (byte) 1);
        }
    }

    @Override
    public AggregatedPoint merge(AggregatedPoint previousAccumulation, AggregatedPoint currentAccumulation) {
        AggregatedPoint data;
        switch (this.valueType) {
            case 0:
                DoublePoint previous = (DoublePoint) previousAccumulation;
                DoublePoint current = (DoublePoint) currentAccumulation;
                // The delta is current minus previous, keeping the current point's timestamps,
                // attributes and exemplars. For example, 15 followed by 20 gives 5.
                data = new DoubleSumPoint(current.getStartEpochNanos(), current.getEpochNanos(), current.getAttributes(), current.getValue() - previous.getValue(), current.getExemplars());
                break;
            default:
                LongPoint previous2 = (LongPoint) previousAccumulation;
                LongPoint current2 = (LongPoint) currentAccumulation;
                data = new LongSumPoint(current2.getStartEpochNanos(), current2.getEpochNanos(), current2.getAttributes(), current2.getValue() - previous2.getValue(), current2.getExemplars());
                break;
        }
        return data;
    }
}
