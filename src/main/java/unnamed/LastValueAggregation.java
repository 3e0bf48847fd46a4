/*
 * Last-value aggregation for gauge instruments, shared through INSTANCE. accepts admits only the
 * GAUGE and OBSERVABLE_GAUGE kinds, and resolve builds a fresh aggregator on each call, choosing
 * its class by the descriptor's value type.
 */
package unnamed;

import java.util.function.Supplier;

public final class LastValueAggregation implements Aggregation, Matcher4 {

    public static final LastValueAggregation INSTANCE = new LastValueAggregation();

    @Override
    public final AggregatorInstance resolve(InstrumentDescriptor descriptor) {
        // The processor count and OpenTelemetry's platform-default Random supplier are handed to
        // the holder that backs the aggregator.
        int cores = Runtime.getRuntime().availableProcessors();

        Supplier factory = io.opentelemetry.sdk.internal.RandomSupplier.platformDefault();

        MultiTypeHolder2 slots = new MultiTypeHolder2(cores, factory);

        ByteBufferSource bufferPool = new ByteBufferSource(slots, (byte) 9);

        // Dispatch on the descriptor's value type
        int type = HashUtils.valueTypeOf(descriptor.valueType);

        if (type == 0) {
            return new MultiTypeHolder(bufferPool, (byte) 23);
        } else if (type == 1) {
            return new RequestHandler4(bufferPool, (byte) 6);
        } else {
            // Any value type other than 0 or 1 ends here; null is returned only if
            // throwIllegalArgument returns.
            EventRouter.throwIllegalArgument("Invalid instrument value type");
            return null;
        }
    }

    @Override
    public final boolean accepts(InstrumentDescriptor descriptor) {
        return descriptor.kind == InstrumentKind.OBSERVABLE_GAUGE || descriptor.kind == InstrumentKind.GAUGE;
    }

    @Override
    public final String toString() {
        return "LastValueAggregation";
    }
}
