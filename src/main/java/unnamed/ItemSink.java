/*
 * Exposes a collection of items and emits an object under a Context.
 */
package unnamed;

import io.opentelemetry.context.Context;

import java.util.Collection;

public interface ItemSink {
    Collection getItems();

    void emitEvent(Context contextMap, Object dto);
}
