/*
 * Returns the shared BarcodeTypeSerializer instance as the serializer for barcode types.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BarcodeTypeSerializerProvider {
    public final KSerializer serializer() {
        return BarcodeTypeSerializer.INSTANCE;
    }
}
