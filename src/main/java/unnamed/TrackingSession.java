/*
 * A per-session tracking record. record stores the attributes, a wall-clock start time in
 * nanoseconds and, if the context's sampler is enabled, that sampler as the decision. reset sets
 * every field back to its empty value. withoutKeys builds a copy of one attribute set with the
 * keys of another removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class TrackingSession {
    public Attributes2 attributes;
    public long duration;
    public DataPoint decision;
    public double ratio;
    public long startNanos;

    /**
     * Returns the first set unchanged when the second is empty. Otherwise it sets each matching
     * key/value pair to null in the builder's entry list, then builds the result. For example,
     * keys a and b minus b leaves only a's pair.
     */
    public static Attributes2 withoutKeys(Attributes2 attributes, Attributes2 attributes2) {
        if (attributes2.isEmpty()) {
            return attributes;
        }
        Set setKeySet = attributes2.asMap().keySet();
        Cache cache = attributes.toBuilder();
        Objects.requireNonNull(setKeySet);
        ArrayList arrayList = cache.entries;
        // entries hold key/value pairs at even/odd positions
        for (int i = 0; i < arrayList.size() - 1; i += 2) {
            Object obj = arrayList.get(i);
            if ((obj instanceof TypedValue3) && setKeySet.contains((TypedValue3) obj)) {
                arrayList.set(i, null);
                arrayList.set(i + 1, null);
            }
        }
        return cache.build();
    }

    public final void record(Attributes2 attributes2, ContextMap contextMap) {
        this.attributes = attributes2;
        // Millisecond wall-clock time converted to nanoseconds, so the value keeps only
        // millisecond resolution.
        this.startNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        ResolveContext context = ResolveContext.fromContext(contextMap);
        // When the sampler is disabled, the previous decision is left in place.
        if (context.getSampler().enabled) {
            this.decision = context.getSampler();
        }
    }

    public final synchronized void reset() {
        this.attributes = null;
        this.duration = 0L;
        this.ratio = 0.0d;
        this.decision = DataPoint.EMPTY;
        this.startNanos = 0L;
    }
}
