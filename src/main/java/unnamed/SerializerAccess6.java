/*
 * Exposes VariantGroupingVariantSerializer.INSTANCE as the KSerializer returned by serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess6 {
    public final KSerializer serializer() {
        return VariantGroupingVariantSerializer.INSTANCE;
    }
}
