/*
 * kotlinx.serialization serializer for a cart sync item with three required fields: rowId and
 * productId as strings, and quantity as an int. One shared descriptor, built once in the static
 * block, fixes the field names and indices that both deserialize and serialize use. Index 0 is
 * rowId, 1 is productId and 2 is quantity. Decoding accepts the fields in any order and records
 * which ones arrived in a bitmask. That mask goes into the model constructor together with the
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroceryPickupCartsSyncItemSerializer implements GeneratedSerializer {
    public static final GroceryPickupCartsSyncItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroceryPickupCartsSyncItemSerializer groceryPickupCartsSyncItemSerializer = new GroceryPickupCartsSyncItemSerializer();
        INSTANCE = groceryPickupCartsSyncItemSerializer;
        // The element count of 3 must match the three addElement calls below. Their false argument
        // marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestCartsSyncItemModel", groceryPickupCartsSyncItemSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("rowId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("quantity", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // i is a presence mask: 1 for rowId, 2 for productId, 4 for quantity. All three read gives
        // 7; a missing quantity gives 3.
        int i = 0;
        int iDecodeIntElement = 0;
        String str = null;
        String str2 = null;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's "done" index and ends the loop.
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Indices outside 0 to 2 go to the unknown-field handler instead of being skipped.
                SerializationErrors.throwUnknownField(iDecodeElementIndex);
                return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Constructor argument order is mask, rowId, quantity, productId, which differs from the
        // element order. Fields that never arrived are passed as null or 0.
        return new GroceryPickupRequestCartsSyncItemModel(i, str, iDecodeIntElement, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupRequestCartsSyncItemModel value = (GroceryPickupRequestCartsSyncItemModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(descriptor2);
        // All three elements are always written, in index order 0, 1, 2.
        encoderBeginStructure.encodeStringElement(descriptor2, 0, value.getRowId());
        encoderBeginStructure.encodeStringElement(descriptor2, 1, value.getProductId());
        encoderBeginStructure.encodeIntElement(descriptor2, 2, value.getQuantity());
        encoderBeginStructure.endStructure(descriptor2);
    }
}
