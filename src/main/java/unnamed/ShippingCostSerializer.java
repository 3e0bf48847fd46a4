package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ShippingCost with two required fields: deliveryType, then shippingCost as a
 * float.
 */
public final class ShippingCostSerializer implements abc {
    public static final ShippingCostSerializer INSTANCE = new ShippingCostSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.ecommerce.domain.cart.model.remote.ShippingCost", INSTANCE, 2);
        // false marks each field as required.
        pluginGeneratedSerialDescriptor.j("deliveryType", false);
        pluginGeneratedSerialDescriptor.j("shippingCost", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DeliveryTypeSerializer.SERIALIZER, ueb.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        boolean running = true;
        DeliveryType deliveryType = null;
        float value = 0.0f;
        // mask bits: 1 is deliveryType and 2 is shippingCost, so 3 means both arrived.
        int mask = 0;
        while (running) {
            int index = composite.n(serialDescriptor);
            // Fields may come in any order; -1 ends the object, and any index other than 0 or 1
            // aborts decoding.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                value = composite.s(serialDescriptor, 1);
                mask |= 2;
            } else {
                // deliveryType is decoded as a non-null element, unlike the nullable field in the
                // grid serializer.
                deliveryType = (DeliveryType) composite.D(serialDescriptor, 0, DeliveryTypeSerializer.SERIALIZER, deliveryType);
                mask |= 1;
            }
        }
        composite.c(serialDescriptor);
        return new ShippingCost(mask, deliveryType, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShippingCost cost = (ShippingCost) obj;
        cost.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 composite = encoder.b(serialDescriptor);
        // Both fields are always written, because neither is optional.
        composite.f(serialDescriptor, 0, DeliveryTypeSerializer.SERIALIZER, cost.deliveryType);
        composite.t(serialDescriptor, 1, cost.shippingCost);
        composite.c(serialDescriptor);
    }
}
