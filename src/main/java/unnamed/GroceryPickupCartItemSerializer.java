/*
 * Reads and writes a cart item model with kotlinx.serialization through a six-element descriptor:
 * rowId, productId, quantity and isAvailable are required, and price and weight are optional.
 * deserialize walks element indices until the decoder signals the end. It keeps each value in a
 * local and records which ones arrived in a bitmask that goes to the model's constructor.
 * serialize always writes the four required elements and writes the two optional ones only when
 * needed. Element indices must match across the descriptor, childSerializers, the decode switch
 * and the encode calls.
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

public final class GroceryPickupCartItemSerializer implements GeneratedSerializer {
    public static final GroceryPickupCartItemSerializer INSTANCE = new GroceryPickupCartItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor a = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseCartsSyncItemModel", INSTANCE, 6);
        a.addElement("rowId", false);
        a.addElement("productId", false);
        a.addElement("quantity", false);
        a.addElement("isAvailable", false);
        // The true flag marks price and weight as optional, so they may be absent from the input.
        a.addElement("price", true);
        a.addElement("weight", true);
        descriptor = a;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order. Price and weight are wrapped as nullable so that a null
        // value can be read and written.
        KSerializer n = UiJsonUtils.nullable(GroceryPickupPriceModelSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, n, UiJsonUtils.nullable(GroceryPickupResponseItemWeightModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Bitmask of elements seen, one bit per index: rowId 1, productId 2, quantity 4,
        // isAvailable 8, price 16, weight 32. Example: input with only the four required fields
        // yields 1 + 2 + 4 + 8 = 15.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        boolean z2 = false;
        String str = null;
        String str2 = null;
        GroceryPickupPriceModel groceryPickupPriceModel = null;
        GroceryPickupResponseItemWeightModel groceryPickupResponseItemWeightModel = null;
        while (z) {
            // Gives the next element index found in the input, or -1 once the structure is
            // finished; a repeated element overwrites the earlier local value.
            int n = b.decodeElementIndex(serialDescriptor);
            switch (n) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = b.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = b.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    i2 = b.decodeIntElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z2 = b.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    groceryPickupPriceModel = b.decodeNullableSerializableElement(serialDescriptor, 4, GroceryPickupPriceModelSerializer.INSTANCE, groceryPickupPriceModel);
                    i |= 16;
                    break;
                case 5:
                    groceryPickupResponseItemWeightModel = b.decodeNullableSerializableElement(serialDescriptor, 5, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, groceryPickupResponseItemWeightModel);
                    i |= 32;
                    break;
                default:
                    // Any index outside the six declared ones goes to
                    // SerializationErrors.throwUnknownField, and no model is built.
                    SerializationErrors.throwUnknownField(n);
                    return null;
            }
        }
        b.endStructure(serialDescriptor);
        // Elements never seen keep their starting values here (null strings, 0, false, null
        // objects), and the mask is handed to the constructor alongside them.
        return new GroceryPickupCartItemModel(i, str, str2, i2, z2, groceryPickupPriceModel, groceryPickupResponseItemWeightModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupCartItemModel groceryPickupCartItemModel = (GroceryPickupCartItemModel) obj;
        groceryPickupCartItemModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        String str = groceryPickupCartItemModel.getRowId();
        GroceryPickupResponseItemWeightModel weight = groceryPickupCartItemModel.getWeight();
        GroceryPickupPriceModel price = groceryPickupCartItemModel.getPrice();
        b.encodeStringElement(serialDescriptor, 0, str);
        b.encodeStringElement(serialDescriptor, 1, groceryPickupCartItemModel.getProductId());
        b.encodeIntElement(serialDescriptor, 2, groceryPickupCartItemModel.getQuantity());
        b.encodeBooleanElement(serialDescriptor, 3, groceryPickupCartItemModel.isAvailable());
        // An optional element is written when it is non-null, or when the encoder asks for default
        // values as well; otherwise a null price is left out.
        if (b.shouldEncodeElementDefault(serialDescriptor, 4) || price != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 4, GroceryPickupPriceModelSerializer.INSTANCE, price);
        }
        if (b.shouldEncodeElementDefault(serialDescriptor, 5) || weight != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 5, GroceryPickupResponseItemWeightModelSerializer.INSTANCE, weight);
        }
        b.endStructure(serialDescriptor);
    }
}
