/*
 * Hands out DeliveryInfoSerializer.INSTANCE as a KSerializer on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory7 {
	public final KSerializer serializer() {
		return DeliveryInfoSerializer.INSTANCE;
	}
}
