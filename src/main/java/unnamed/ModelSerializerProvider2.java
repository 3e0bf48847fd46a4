/*
 * Returns the serializer held by PetsProfileStatus's lazy delegate, created on first access.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider2 {
    public final KSerializer serializer() {
        return (KSerializer) PetsProfileStatus.$cachedSerializer$delegate.getValue();
    }
}
