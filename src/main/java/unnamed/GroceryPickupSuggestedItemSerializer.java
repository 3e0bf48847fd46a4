/*
 * kotlinx.serialization serializer mapping CartItemRequest to a three-element structure: a
 * productId string, a quantity int and a hasSubstitutions boolean. The descriptor,
 * childSerializers and the encode and decode indices all share element order 0, 1, 2, so a change
 * to one must be made in all of them. Decoding accepts elements in any order and records which
 * were seen in a bit mask handed to CartItemRequest.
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

public final class GroceryPickupSuggestedItemSerializer implements GeneratedSerializer {
    public static final GroceryPickupSuggestedItemSerializer INSTANCE = new GroceryPickupSuggestedItemSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All three elements are registered as not optional (second argument false), in index
        // order 0, 1, 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestTimeSlotsGetSuggestedItemModel", INSTANCE, 3);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("quantity", false);
        serialDescriptor.addElement("hasSubstitutions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupSuggestedItemSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String productId = null;
        int quantity = 0;
        boolean hasSubstitutions = false;
        // Bit value 1 marks productId, 2 marks quantity and 4 marks hasSubstitutions; input with
        // only productId and quantity yields mask 3.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 signals the end of the structure and stops the loop; any index other than 0, 1 or
            // 2 goes to throwUnknownField.
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        } else {
                            hasSubstitutions = decoder2.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        quantity = decoder2.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    productId = decoder2.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        decoder2.endStructure(descriptor);
        // Constructor argument order is productId, hasSubstitutions, mask, quantity, not
        // descriptor order; missing elements arrive as null, 0 or false, with their mask bits
        // clear.
        return new CartItemRequest(productId, hasSubstitutions, mask, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GroceryPickupSuggestedItemSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartItemRequest value = (CartItemRequest) obj;
        SerialDescriptor descriptor = GroceryPickupSuggestedItemSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in index order.
        encoder2.encodeStringElement(descriptor, 0, value.getProductId());
        encoder2.encodeIntElement(descriptor, 1, value.getQuantity());
        encoder2.encodeBooleanElement(descriptor, 2, value.getHasSubstitutions());
        encoder2.endStructure(descriptor);
    }
}
