package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Each call returns the serializer held by WorldOfNeedsItemType's shared cached-serializer
 * delegate, cast to KSerializer.
 */
public final class SerializerProvider31 {
    public final KSerializer serializer() {
        return (KSerializer) WorldOfNeedsItemType.$cachedSerializer$delegate.getValue();
    }
}
