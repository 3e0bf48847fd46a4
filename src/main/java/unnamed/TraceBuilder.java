/*
 * A fluent builder for a trace record: every setter returns a builder, and build produces a
 * ResolveContext.
 */
package unnamed;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public interface TraceBuilder {
    ResolveContext build();

    TraceBuilder withAttribute(TypedValue3 typedValue3, Object obj);

    TraceBuilder reset();

    TraceBuilder withTimestampNanos(long j);

    TraceBuilder withRole(PeerRole peerRole);

    TraceBuilder withContext(ContextMap contextMap);

    TraceBuilder withName(String str);

    default TraceBuilder withTimestamp(Instant instant) {
        if (instant == null) {
            return this;
        }
        // Converts to nanoseconds since the epoch as seconds times one billion plus the sub-second
        // part; epochSecond 2 with nano 500 gives 2000000500. A null instant leaves the builder
        // unchanged.
        return withTimestampNanos(TimeUnit.SECONDS.toNanos(instant.getEpochSecond()) + instant.getNano());
    }

    default void applyAttributes(BuilderMap builderMap) {
        // Empty maps are skipped; otherwise each entry goes through a BiConsumerAdapter that wraps
        // this builder.
        if (!builderMap.isEmpty()) {
            builderMap.forEach(new BiConsumerAdapter(this, (byte) 8));
        }
    }
}
