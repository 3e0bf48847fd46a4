/*
 * Returns the serializer held by GamificationConfigType's shared delegate, read again on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder36 {
    public final KSerializer serializer() {
        return (KSerializer) GamificationConfigType.$cachedSerializer$delegate.getValue();
    }
}
