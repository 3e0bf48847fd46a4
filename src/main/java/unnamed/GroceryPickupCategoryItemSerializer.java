/*
 * Converts GroceryPickupResponseCategoryItemModel to and from kotlinx.serialization formats as a
 * structure of nine elements. A static descriptor names the elements, and childSerializers gives
 * one serializer per element. deserialize loops on decodeElementIndex, keeps each decoded value
 * and sets that element's bit in a presence mask passed to the model constructor. serialize always
 * writes the seven required elements in order. It writes weight and served only when they are
 * non-null or the encoder asks for defaults.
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

/**
 * kotlinx serializer for GroceryPickupResponseCategoryItemModel. Element indexes 0-8 must match across the
 * descriptor, childSerializers, deserialize and serialize.
 */
public final class GroceryPickupCategoryItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor;
     * placing it below the block would pass null.
     */
    public static final GroceryPickupCategoryItemSerializer INSTANCE = new GroceryPickupCategoryItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCategoryItemModel", INSTANCE, 9);
        // The second argument marks an element as optional. Only weight and served are optional.
        serialDesc.addElement("productId", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("subtitle", false);
        serialDesc.addElement("imageUrl", false);
        serialDesc.addElement("quantity", false);
        serialDesc.addElement("hasSubstitutions", false);
        serialDesc.addElement("price", false);
        serialDesc.addElement("weight", true);
        serialDesc.addElement("served", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both are wrapped as nullable to match the nullable decode and encode calls used for
        // elements 7 and 8.
        KSerializer weightSerializer = UiJsonUtils.nullable(GroceryPickupResponseItemWeightModelSerializer.INSTANCE);
        KSerializer servedSerializer = UiJsonUtils.nullable(GroceryPickupCategoryItemServedSerializer.INSTANCE);
        // The array position equals the element index: four strings, the int quantity, the
        // boolean, price, then weight and served.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, GroceryPickupPriceModelSerializer.INSTANCE, weightSerializer, servedSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Each local starts at its Java default. An element missing from the input keeps that
        // default, and only the mask shows which elements were actually read.
        String productId = null;
        String name = null;
        String subtitle = null;
        String imageUrl = null;
        int quantity = 0;
        boolean hasSubstitutions = false;
        GroceryPickupPriceModel price = null;
        GroceryPickupResponseItemWeightModel weight = null;
        GroceryPickupResponseCategoryItemServedModel served = null;
        SerialDescriptor $fd = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure($fd);
        boolean done = false;
        // Bit n is set when element n is decoded. For example, reading productId, quantity and
        // price gives 1 | 16 | 64 = 81, and all nine elements give 511.
        int flag = 0;
        while (!done) {
            // Elements can arrive in any order. -1 is CompositeDecoder.DECODE_DONE and ends the
            // loop.
            int index = beginStructure.decodeElementIndex($fd);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    productId = beginStructure.decodeStringElement($fd, 0);
                    flag |= 1;
                    break;
                case 1:
                    name = beginStructure.decodeStringElement($fd, 1);
                    flag |= 2;
                    break;
                case 2:
                    subtitle = beginStructure.decodeStringElement($fd, 2);
                    flag |= 4;
                    break;
                case 3:
                    imageUrl = beginStructure.decodeStringElement($fd, 3);
                    flag |= 8;
                    break;
                case 4:
                    quantity = beginStructure.decodeIntElement($fd, 4);
                    flag |= 16;
                    break;
                case 5:
                    hasSubstitutions = beginStructure.decodeBooleanElement($fd, 5);
                    flag |= 32;
                    break;
                case 6:
                    // The current value is passed as the previous value, so if price appears again
                    // the serializer receives the earlier result.
                    price = beginStructure.decodeSerializableElement($fd, 6, GroceryPickupPriceModelSerializer.INSTANCE, price);
                    flag |= 64;
                    break;
                case 7:
                    weight = beginStructure.decodeNullableSerializableElement($fd, 7, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, weight);
                    flag |= 128;
                    break;
                case 8:
                    served = beginStructure.decodeNullableSerializableElement($fd, 8, GroceryPickupCategoryItemServedSerializer.INSTANCE, served);
                    flag |= 256;
                    break;
                default:
                    // An index outside 0-8 goes to throwUnknownField. If that call returns,
                    // deserialize returns null and no model is built.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is called after the loop so the decoder can close the structure before the
        // model is built.
        beginStructure.endStructure($fd);
        // The presence mask comes first, followed by the nine values in element order.
        return new GroceryPickupResponseCategoryItemModel(flag, productId, name, subtitle, imageUrl, quantity, hasSubstitutions, price, weight, served);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GroceryPickupResponseCategoryItemModel value = (GroceryPickupResponseCategoryItemModel) o;
        SerialDescriptor $fd = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure($fd);
        // served and weight are read first because they decide the conditional writes below.
        String productId = value.getProductId();
        GroceryPickupResponseCategoryItemServedModel served = value.getServed();
        GroceryPickupResponseItemWeightModel weight = value.getWeight();
        // Elements 0 to 6 are written every time, in index order.
        beginStructure.encodeStringElement($fd, 0, productId);
        beginStructure.encodeStringElement($fd, 1, value.getName());
        beginStructure.encodeStringElement($fd, 2, value.getSubtitle());
        beginStructure.encodeStringElement($fd, 3, value.getImageUrl());
        beginStructure.encodeIntElement($fd, 4, value.getQuantity());
        beginStructure.encodeBooleanElement($fd, 5, value.getHasSubstitutions());
        beginStructure.encodeSerializableElement($fd, 6, GroceryPickupPriceModelSerializer.INSTANCE, value.getPrice());
        // Optional elements are written only when set or when defaults must be encoded.
        if (beginStructure.shouldEncodeElementDefault($fd, 7) || weight != null) {
            beginStructure.encodeNullableSerializableElement($fd, 7, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, weight);
        }
        if (beginStructure.shouldEncodeElementDefault($fd, 8) || served != null) {
            beginStructure.encodeNullableSerializableElement($fd, 8, GroceryPickupCategoryItemServedSerializer.INSTANCE, served);
        }
        beginStructure.endStructure($fd);
    }
}
