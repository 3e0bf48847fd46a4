/*
 * Supplies the shared SelfscanningPricesDiscountSerializer instance through serializer() and keeps
 * no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder35 {
    public SerializerHolder35() {
        super();
    }

    public final KSerializer serializer() {
        return SelfscanningPricesDiscountSerializer.INSTANCE;
    }
}
