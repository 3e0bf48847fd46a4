/*
 * Reads and writes GroceryStoreConfigItem with kotlinx.serialization as a structure of three
 * elements: productId as a string, isAvailable as a boolean and maxQuantity as a nullable int. The
 * static descriptor fixes their order, and childSerializers, deserialize and serialize all address
 * them by indices 0 to 2, so these must stay in step with it. deserialize also builds a bit mask
 * of the elements it read and passes it to the GroceryStoreConfigItem constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroceryPickupConfigItemSerializer implements GeneratedSerializer {
    public static final GroceryPickupConfigItemSerializer INSTANCE = new GroceryPickupConfigItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, matching the three addElement calls; only
        // maxQuantity is marked optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseStoresGetStoreConfigItemModel", INSTANCE, 3);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("isAvailable", false);
        serialDescriptor.addElement("maxQuantity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order; the int serializer is made nullable to match
        // maxQuantity's null values.
        KSerializer maxQuantitySerializer = ComposeBits.nullable(IntSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, maxQuantitySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupConfigItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean isAvailable = false;
        Integer maxQuantity = null;
        String productId = null;
        boolean reading = true;
        // Bit 1 marks productId, bit 2 isAvailable and bit 4 maxQuantity; a payload with all three
        // gives 7, and one without maxQuantity gives 3.
        int seenMask = 0;

        while (reading) {
            // Elements may arrive in any order until -1 ends the loop; a repeated index overwrites
            // the earlier value and sets the same bit again.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0..2 stops decoding here and returns null, without
                            // calling input.endStructure.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        } else {
                            // The value decoded so far is passed in as the previous value.
                            maxQuantity = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxQuantity);
                            seenMask |= 4;
                        }
                    } else {
                        isAvailable = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    productId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        // Missing elements reach the constructor as false or null, alongside the mask that records
        // which were read.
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
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String productId = item.getProductId();
        Integer maxQuantity = item.getMaxQuantity();
        // productId and isAvailable are written unconditionally, in index order.
        output.encodeStringElement(descriptor, 0, productId);
        output.encodeBooleanElement(descriptor, 1, item.isAvailable());
        // A null maxQuantity is written only when output.shouldEncodeElementDefault asks for it.
        if (output.shouldEncodeElementDefault(descriptor, 2) || maxQuantity != null) {
            output.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, maxQuantity);
        }

        output.endStructure(descriptor);
    }
}
