/*
 * Hands out the shared GeneratedSerializer14 instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
	public final KSerializer serializer() {
		return GeneratedSerializer14.INSTANCE;
	}
}
