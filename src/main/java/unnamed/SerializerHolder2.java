package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer returns the shared DiscountSerializer2 instance, the same object on every call.
 */
public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return DiscountSerializer2.INSTANCE;
    }
}
