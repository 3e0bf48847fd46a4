/*
 * Supplies sum aggregation for metric instruments. accepts tells whether an instrument's type can
 * use it, and resolve builds a sum aggregator factory whose variant is chosen by the instrument's
 * value type.
 */
package unnamed;

import java.util.function.Supplier;

public final class SumAggregationProvider implements AggregationKind, AggregatorProvider {
    public static final SumAggregationProvider INSTANCE = new SumAggregationProvider();

    @Override
    public final MetricAggregator resolve(InstrumentDescriptor instrumentDescriptor) {
        // Each call builds a fresh source sized by the available processor count and backed by the
        // platform default random supplier.
        int iAvailableProcessors = Runtime.getRuntime().availableProcessors();
        Supplier supplierCreatePlatformSupplier = io.opentelemetry.sdk.internal.RandomSupplier.platformDefault();
        MultiTypeHolder2 multiTypeHolder2 = new MultiTypeHolder2(iAvailableProcessors, supplierCreatePlatformSupplier);
        ByteBufferSource byteBufferSource = new ByteBufferSource(multiTypeHolder2, (byte) 9);
        // Value-type ordinal 0 gets variant 1 and ordinal 1 gets variant 0. Any other ordinal is
        // rejected through throwIllegalArgument.
        int iA = HashUtils.ordinalOf(instrumentDescriptor.valueType);
        if (iA != 0) {
            if (iA == 1) {
                return new SumAggregatorFactory(instrumentDescriptor, byteBufferSource, (byte) 0);
            }
            EventRouter.throwIllegalArgument("Invalid instrument value type");
            return null;
        }
        return new SumAggregatorFactory(instrumentDescriptor, byteBufferSource, (byte) 1);
    }

    @Override
    public final boolean accepts(InstrumentDescriptor instrumentDescriptor) {
        int iOrdinal = instrumentDescriptor.instrumentType.ordinal();
        // Accepts instrument types with ordinals 0 to 4 and refuses every later one.
        return iOrdinal == 0 || iOrdinal == 1 || iOrdinal == 2 || iOrdinal == 3 || iOrdinal == 4;
    }

    @Override
    public final String toString() {
        return "SumAggregation";
    }
}
