/*
 * kotlinx.serialization serializer for GroceryPickupCollectedItemsResponse, a structure with one
 * required element, items. The static block builds the shared INSTANCE and descriptor.
 * childSerializers, deserialize and serialize each take the items serializer lazily from
 * GroceryPickupCollectedItemsResponse.lazySerializers[0], so all three use the same element
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroceryPickupCollectedSerializer implements GeneratedSerializer {
    public static final GroceryPickupCollectedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroceryPickupCollectedSerializer groceryPickupCollectedSerializer = new GroceryPickupCollectedSerializer();
        INSTANCE = groceryPickupCollectedSerializer;
        // The descriptor declares exactly one element, and its index 0 must match the index used
        // when decoding and encoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetCollectedModel", groceryPickupCollectedSerializer, 1);
        // false marks items as not optional, so the format expects it in the input.
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GroceryPickupCollectedItemsResponse.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = GroceryPickupCollectedItemsResponse.lazySerializers;
        // Loops until decodeElementIndex returns -1, which marks the end of the structure. i is a
        // bit mask of the elements that were seen, and bit 1 stands for items.
        boolean z = true;
        List list = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                // The previous list is passed in, so a repeated items element reaches the decoder
                // together with the value read so far.
                list = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor gets the mask: 1 when items was read, or 0 when it was absent, in which
        // case list is still null.
        return new GroceryPickupCollectedItemsResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupCollectedItemsResponse groceryPickupCollectedItemsResponse = (GroceryPickupCollectedItemsResponse) obj;
        // getClass throws NullPointerException for a null value before anything is written.
        groceryPickupCollectedItemsResponse.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) GroceryPickupCollectedItemsResponse.lazySerializers[0].getValue(), groceryPickupCollectedItemsResponse.getItems());
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
