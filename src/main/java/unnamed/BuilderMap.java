/*
 * HashMap that is both an attribute set and its own builder. asMap and the mutating calls return
 * this same instance. mergeFrom copies another set's entries through a BiConsumerAdapter, and
 * build and toBuilder copy the entries into a new Cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class BuilderMap extends HashMap implements Attributes2, AttributesBuilder {

    @Override
    public final Map asMap() {
        return this;
    }

    @Override
    public final AttributesBuilder mergeFrom(Attributes2 other) {
        other.forEach(new BiConsumerAdapter(this, (byte) 9));
        return this;
    }

    @Override
    public final Attributes2 build() {
        Cache builder = toBuilder();
        return builder.build();
    }

    @Override
    public final AttributesBuilder putIfNotNull(TypedValue3 key, Object value) {
        // A null value is skipped, so any existing mapping for key stays as it was.
        if (value != null) {
            put(key, value);
        }
        return this;
    }

    @Override
    public final Cache toBuilder() {
        Cache builderImpl = new Cache();
        builderImpl.addAll(this);
        return builderImpl;
    }

}
