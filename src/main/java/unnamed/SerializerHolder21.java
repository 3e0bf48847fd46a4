/*
 * Returns EncodingType2's serializer, read from its shared cached-serializer delegate.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder21 {
    public final KSerializer serializer() {
        return (KSerializer) EncodingType2.$cachedSerializer$delegate.getValue();
    }
}
