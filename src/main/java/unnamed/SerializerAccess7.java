/*
 * Returns the shared CarouselCardButtonParamsSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess7 {
    public final KSerializer serializer() {
        return CarouselCardButtonParamsSerializer.INSTANCE;
    }
}
