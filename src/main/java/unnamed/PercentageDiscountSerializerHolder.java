package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer returns the shared PercentageDiscountSerializer instance, the same object on every
 * call.
 */
public final class PercentageDiscountSerializerHolder {
    public final KSerializer serializer() {
        return PercentageDiscountSerializer.INSTANCE;
    }
}
