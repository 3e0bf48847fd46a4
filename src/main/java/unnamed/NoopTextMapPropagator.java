/*
 * An ItemSink that drops every event and reports no items. A shared instance is exposed as
 * INSTANCE.
 */
package unnamed;

import io.opentelemetry.context.Context;

import java.util.Collection;
import java.util.Collections;

public final class NoopTextMapPropagator implements ItemSink {
    public static final NoopTextMapPropagator INSTANCE = new NoopTextMapPropagator();

    @Override
    public final void emitEvent(Context contextMap, Object target) {
        // Noop
    }

    @Override
    public final Collection getItems() {
        // Collections.EMPTY_LIST is immutable, so callers cannot add items through it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final String toString() {
        return "NoopTextMapPropagator";
    }
}
