/*
 * Returns the shared OpenApiTypeSerializer6 instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider34 {

    public final KSerializer serializer() {
	return OpenApiTypeSerializer6.INSTANCE;
    }
}
