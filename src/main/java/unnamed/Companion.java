/*
 * Returns the serializer held by the lazy CachedSerializers delegate, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Companion {
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializers.$cachedSerializer$delegate.getValue();
    }
}
