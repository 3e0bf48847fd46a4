/*
 * Returns the single MinimumPurchaseResponseSerializer2 instance as the serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider41 {
    public final KSerializer serializer() {
        return MinimumPurchaseResponseSerializer2.INSTANCE;
    }
}
