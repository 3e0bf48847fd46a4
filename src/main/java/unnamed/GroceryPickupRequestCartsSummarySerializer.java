/*
 * Encodes and decodes GroceryPickupRequestCartsSummaryModel through a five-element descriptor. In
 * order, the elements are two strings, an item list, an optional pickup time and an optional
 * boolean. Serializers for elements 2 and 3 come from the model's lazySerializers array by the
 * same index. deserialize records which elements it has read in a bit mask and passes it to the
 * model constructor. serialize always writes the first three elements, and writes the optional two
 * only when the encoder asks for them or their value is non-null.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupRequestCartsSummarySerializer implements GeneratedSerializer {
    public static final GroceryPickupRequestCartsSummarySerializer instance = new GroceryPickupRequestCartsSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given five elements. The true flag marks pickupDateTimeOffset and
        // isOrderBeingModified as optional; the other three are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestCartsSummaryModel", instance, 5);
        pluginGeneratedSerialDescriptor.j("loyaltyId", false);
        pluginGeneratedSerialDescriptor.j("currency", false);
        pluginGeneratedSerialDescriptor.j("items", false);
        pluginGeneratedSerialDescriptor.j("pickupDateTimeOffset", true);
        pluginGeneratedSerialDescriptor.j("isOrderBeingModified", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = GroceryPickupRequestCartsSummaryModel.lazySerializers;
        KSerializer[] childSerializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.a;
        childSerializers[0] = stringSerializer;
        childSerializers[1] = stringSerializer;
        // The index into lazySerializers matches the element index, so entries 2 and 3 serve items
        // and pickupDateTimeOffset.
        childSerializers[2] = (KSerializer) lazySerializers[2].getValue();
        // Elements 3 and 4 are wrapped by UiJsonUtils.U, matching the nullable decode (B) and the
        // nullable encode calls used for them elsewhere in this class.
        childSerializers[3] = UiJsonUtils.U((KSerializer) lazySerializers[3].getValue());
        childSerializers[4] = UiJsonUtils.U(BooleanSerializer.a);
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        final Lazy[] lazySerializers = GroceryPickupRequestCartsSummaryModel.lazySerializers;
        String loyaltyId = null;
        List items = null;
        OffsetDateTime pickupDateTimeOffset = null;
        Boolean isOrderBeingModified = null;
        String currency = null;
        // The value i gains bit 1 << index for each element read. For example, reading loyaltyId,
        // currency and items but neither optional field gives 1|2|4 = 7.
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            // The decoder reports the next element index to read. The value -1 ends the loop.
            int elementIndex = compositeDecoder.n(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                loyaltyId = compositeDecoder.m(serialDescriptor, 0);
                i |= 1;
            } else if (elementIndex == 1) {
                currency = compositeDecoder.m(serialDescriptor, 1);
                i |= 2;
            } else if (elementIndex == 2) {
                // The value already held for items is passed back into the decoder call along with
                // the serializer.
                items = (List) compositeDecoder.D(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), items);
                i |= 4;
            } else if (elementIndex == 3) {
                pickupDateTimeOffset = (OffsetDateTime) compositeDecoder.B(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), pickupDateTimeOffset);
                i |= 8;
            } else {
                // An index outside 0 to 4 is handed to SerializationErrors.b. If that call
                // returns, deserialize returns null instead of a model.
                if (elementIndex != 4) {
                    SerializationErrors.b(elementIndex);
                    return null;
                }
                isOrderBeingModified = (Boolean) compositeDecoder.B(serialDescriptor, 4, BooleanSerializer.a, isOrderBeingModified);
                i |= 16;
            }
        }
        // The structure is closed only after the loop has seen -1, before the model is built from
        // the decoded values and the mask.
        compositeDecoder.c(serialDescriptor);
        return new GroceryPickupRequestCartsSummaryModel(i, loyaltyId, currency, items, pickupDateTimeOffset, isOrderBeingModified);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroceryPickupRequestCartsSummaryModel groceryPickupRequestCartsSummaryModel = (GroceryPickupRequestCartsSummaryModel) obj;
        // Calling getClass makes a null model fail at once with NullPointerException.
        groceryPickupRequestCartsSummaryModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        final Lazy[] lazySerializers = GroceryPickupRequestCartsSummaryModel.lazySerializers;
        String loyaltyId = groceryPickupRequestCartsSummaryModel.loyaltyId;
        Boolean isOrderBeingModified = groceryPickupRequestCartsSummaryModel.isOrderBeingModified;
        OffsetDateTime pickupDateTimeOffset = groceryPickupRequestCartsSummaryModel.pickupDateTimeOffset;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, loyaltyId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, groceryPickupRequestCartsSummaryModel.currency);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), groceryPickupRequestCartsSummaryModel.items);
        // The optional elements are written only when p(descriptor) is true or the value is
        // non-null. For example, a null pickup time with p false leaves element 3 out of the
        // output entirely.
        if (compositeEncoder.p(serialDescriptor) || pickupDateTimeOffset != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), pickupDateTimeOffset);
        }
        if (compositeEncoder.p(serialDescriptor) || isOrderBeingModified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.a, isOrderBeingModified);
        }
        // Every element has been written by this point, so the structure opened by encoder.b is
        // closed here.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
