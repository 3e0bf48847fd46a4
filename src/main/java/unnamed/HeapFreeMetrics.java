/*
 * Shared long-valued OpenTelemetry attribute key named heap.free.
 */
package unnamed;

import io.opentelemetry.api.common.AttributeKey;

public abstract class HeapFreeMetrics {
   public static final AttributeKey<Long> HEAP_FREE = AttributeKey.longKey("heap.free");
}
