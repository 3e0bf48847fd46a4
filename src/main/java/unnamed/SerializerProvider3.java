/*
 * Supplies the ProductGalleryModelSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return ProductGalleryModelSerializer.INSTANCE;
    }
}
