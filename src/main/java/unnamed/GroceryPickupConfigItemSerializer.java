package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes GroceryStoreConfigItem. Element indices 0, 1 and 2 are productId, isAvailable and
 * maxQuantity, the same order registered in the descriptor below.
 */
public final class GroceryPickupConfigItemSerializer implements abc {
    public static final GroceryPickupConfigItemSerializer INSTANCE = new GroceryPickupConfigItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m serialDescriptor = new r1m("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseStoresGetStoreConfigItemModel", INSTANCE, 3);
        serialDescriptor.j("productId", false);
        serialDescriptor.j("isAvailable", false);
        // Only maxQuantity is registered with true. The serializer may leave it out of the output
        // when it is null.
        serialDescriptor.j("maxQuantity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer maxQuantitySerializer = zxf.U(d6f.a);
        return new KSerializer[]{djt.a, so2.a, maxQuantitySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupConfigItemSerializer.descriptor;
        x06 input = decoder.b(descriptor);
        boolean isAvailable = false;
        Integer maxQuantity = null;
        String productId = null;
        boolean reading = true;
        // Bit 1 means productId was read, bit 2 isAvailable and bit 4 maxQuantity. The mask goes
        // to the constructor, so missing fields stay detectable.
        int seenMask = 0;

        while (reading) {
            int index = input.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 stops decoding here and returns null, without
                            // calling input.c.
                            svb.b(index);
                            return null;
                        } else {
                            // The previous maxQuantity is passed in, so a repeated element is
                            // decoded against the earlier value.
                            maxQuantity = (Integer) input.B(descriptor, 2, d6f.a, maxQuantity);
                            seenMask |= 4;
                        }
                    } else {
                        isAvailable = input.y(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    productId = input.m(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(descriptor);
        return new GroceryStoreConfigItem(seenMask, productId, isAvailable, maxQuantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryStoreConfigItem item = (GroceryStoreConfigItem) value;
        SerialDescriptor descriptor = GroceryPickupConfigItemSerializer.descriptor;
        z06 output = encoder.b(descriptor);
        String productId = item.productId;
        Integer maxQuantity = item.maxQuantity;
        output.y(descriptor, 0, productId);
        output.x(descriptor, 1, item.isAvailable);
        // A null maxQuantity is written only when output.p asks for it.
        if (output.p(descriptor) || maxQuantity != null) {
            output.i(descriptor, 2, d6f.a, maxQuantity);
        }

        output.c(descriptor);
    }
}
