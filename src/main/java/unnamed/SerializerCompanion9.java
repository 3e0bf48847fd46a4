/*
 * Returns SerializableObject's serializer, read from its cached lazy delegate on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
    public final KSerializer serializer() {
        return (KSerializer) SerializableObject.$cachedSerializer$delegate.getValue();
    }
}
