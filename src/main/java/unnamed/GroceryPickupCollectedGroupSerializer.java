/*
 * A kotlinx.serialization serializer for GroceryPickupCollectedItemGroup with five elements, id,
 * collectionDateOffset, productsCount, totalPrice and products, at indexes 0 to 4. One INSTANCE
 * and one descriptor are built when the class loads, and both deserialize and serialize address
 * elements by those indexes. Elements 1 and 4 use lazily resolved serializers from
 * GroceryPickupCollectedItemGroup.childSerializers, element 3 uses PriceSerializerHolder, and the
 * others use string and int calls. Decoding records which elements arrived in a bitmask, and that
 * mask goes to the group's constructor together with the decoded values.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupCollectedGroupSerializer implements GeneratedSerializer {
    public static final GroceryPickupCollectedGroupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroceryPickupCollectedGroupSerializer serializer = new GroceryPickupCollectedGroupSerializer();
        INSTANCE = serializer;
        // Five is the element count; the addElement order below fixes the indexes used throughout,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseOrdersGetCollectedItemGroupModel", serializer, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("collectionDateOffset", false);
        serialDescriptor.addElement("productsCount", false);
        serialDescriptor.addElement("totalPrice", false);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indexes; slots 1 and 4 force their Lazy values at
        // this point.
        Lazy[] lazyArr = GroceryPickupCollectedItemGroup.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE, PriceSerializerHolder.INSTANCE, (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupCollectedGroupSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyArr = GroceryPickupCollectedItemGroup.childSerializers;
        boolean decoding = true;
        // bit i of seenMask is set once element i has been decoded
        int seenMask = 0;
        int productsCount = 0;
        String id = null;
        OffsetDateTime collectionDateOffset = null;
        CollectedItemGroupPrice totalPrice = null;
        List products = null;
        while (decoding) {
            // Returns the next element's index, or -1 once the structure ends; formats may deliver
            // elements in any order or leave some out.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated
                    // element is decoded with the earlier result supplied.
                    collectionDateOffset = (OffsetDateTime) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), collectionDateOffset);
                    seenMask |= 2;
                    break;
                case 2:
                    productsCount = input.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    totalPrice = (CollectedItemGroupPrice) input.decodeSerializableElement(descriptor, 3, PriceSerializerHolder.INSTANCE, totalPrice);
                    seenMask |= 8;
                    break;
                case 4:
                    products = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), products);
                    seenMask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to throwUnknownField; if that call returns,
                    // deserialize returns null without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // Example: if only id, productsCount and products arrive, seenMask is 1|4|16 = 21, and the
        // constructor gets null for the other two objects.
        return new GroceryPickupCollectedItemGroup(seenMask, id, collectionDateOffset, productsCount, totalPrice, products);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupCollectedItemGroup group = (GroceryPickupCollectedItemGroup) obj;
        // A null value throws NullPointerException before the structure is opened.
        group.getClass();
        SerialDescriptor descriptor = GroceryPickupCollectedGroupSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazyArr = GroceryPickupCollectedItemGroup.childSerializers;
        // Every element is written without condition, in index order 0 to 4, using the same
        // serializers as childSerializers.
        output.encodeStringElement(descriptor, 0, group.id);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), group.collectionDateOffset);
        output.encodeIntElement(descriptor, 2, group.productsCount);
        output.encodeSerializableElement(descriptor, 3, PriceSerializerHolder.INSTANCE, group.totalPrice);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) lazyArr[4].getValue(), group.products);
        output.endStructure(descriptor);
    }
}
