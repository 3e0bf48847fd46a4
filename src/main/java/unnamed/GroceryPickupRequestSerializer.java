/*
 * Serializes the grocery pickup add-on products model, which has four fields: loyalty id,
 * currency, an item list and an optional pickup date-time offset. The static descriptor lists the
 * fields in index order, and childSerializers, deserialize and serialize all rely on that same
 * order. The list and date-time serializers come from the model's lazy array at indexes 2 and 3,
 * and both strings use the built-in string serializer. Decoding records the fields that arrived in
 * a bit mask, which is passed to the model constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroceryPickupRequestSerializer INSTANCE;

    static {
        GroceryPickupRequestSerializer groceryPickupRequestSerializer = new GroceryPickupRequestSerializer();
        INSTANCE = groceryPickupRequestSerializer;
        // The serial name is fixed and must match on both sides. The element count of 4 equals the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestCartsGetAddonProductsAggregatorModel", groceryPickupRequestSerializer, 4);
        generatedDescriptor.addElement("loyaltyId", false);
        generatedDescriptor.addElement("currency", false);
        generatedDescriptor.addElement("items", false);
        // Only the offset is marked optional, so it is the only field that may be absent from
        // input. The first three fields are required.
        generatedDescriptor.addElement("pickupDateTimeOffset", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GroceryPickupAddonProductsModel.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The offset serializer is wrapped as nullable to match the nullable decode and encode of
        // index 3.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializers[2].getValue(), ComposeBits.nullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GroceryPickupAddonProductsModel.lazySerializers;
        boolean reading = true;
        int seen = 0;
        String str = null;
        String str2 = null;
        List list = null;
        OffsetDateTime offsetDateTime = null;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, the
        // decoder's done marker.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                // Each field sets one bit in seen: loyaltyId 1, currency 2, items 4, offset 8. For
                // example, input with only the first three fields gives seen = 7 and leaves the
                // offset null.
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value read so far is passed as the previous value, so if the
                                // key repeats, the element serializer receives the earlier value.
                                offsetDateTime = composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), offsetDateTime);
                                seen |= 8;
                            } else {
                                // An index outside 0 to 3 is reported as an unknown field.
                                SerializationErrors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            list = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                            seen |= 4;
                        }
                    } else {
                        str2 = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor receives the mask together with values that stay null for fields never
        // read.
        return new GroceryPickupAddonProductsModel(seen, str, str2, list, offsetDateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupAddonProductsModel groceryPickupAddonProductsModel = (GroceryPickupAddonProductsModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GroceryPickupAddonProductsModel.lazySerializers;
        String str = groceryPickupAddonProductsModel.getLoyaltyId();
        OffsetDateTime offsetDateTime = groceryPickupAddonProductsModel.getPickupDateTimeOffset();
        // The three required fields are always written, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, str);
        composite.encodeStringElement(serialDescriptor, 1, groceryPickupAddonProductsModel.getCurrency());
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), groceryPickupAddonProductsModel.getItems());
        // the optional offset is written only when set or when defaults must be encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || offsetDateTime != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), offsetDateTime);
        }
        composite.endStructure(serialDescriptor);
    }
}
