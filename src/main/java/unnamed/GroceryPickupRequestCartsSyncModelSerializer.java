/*
 * Serializes and deserializes GroceryPickupRequestCartsSyncModel through kotlinx.serialization,
 * using a descriptor built once in the static block. The elements keep a fixed index order
 * (loyaltyId 0, currency 1, items 2, pickupDateTimeOffset 3), which childSerializers, deserialize
 * and serialize all share. The last element is marked optional. Serializers for slots 2 and 3 come
 * from the model's lazySerializers array, while both strings use StringSerializer.
 */
package unnamed;

import java.time.OffsetDateTime;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GroceryPickupRequestCartsSyncModelSerializer
implements GeneratedSerializer {
    public static final GroceryPickupRequestCartsSyncModelSerializer INSTANCE = new GroceryPickupRequestCartsSyncModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestCartsSyncModel", INSTANCE, 4);
        serialDescriptor.addElement("loyaltyId", false);
        serialDescriptor.addElement("currency", false);
        serialDescriptor.addElement("items", false);
        // The true flag marks this element optional, so input may leave it out.
        serialDescriptor.addElement("pickupDateTimeOffset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArray = GroceryPickupRequestCartsSyncModel.lazySerializers;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazyArray[2].getValue();
        // Slot 3 is wrapped as nullable to match the nullable element calls in deserialize and
        // serialize.
        serializers[3] = UiJsonUtils.nullable((KSerializer) lazyArray[3].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupRequestCartsSyncModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazyArray = GroceryPickupRequestCartsSyncModel.lazySerializers;
        boolean decoding = true;
        // Holds one bit per element index seen in the input: loyaltyId 1, currency 2, items 4,
        // pickupDateTimeOffset 8. Input with only loyaltyId and items yields 5. The mask goes to
        // the model constructor along with the decoded values.
        int seenFields = 0;
        String loyaltyId = null;
        String currency = null;
        List items = null;
        OffsetDateTime pickupDateTimeOffset = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain, and it ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    loyaltyId = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    currency = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    items = compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), items);
                    seenFields |= 4;
                    break;
                case 3:
                    pickupDateTimeOffset = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), pickupDateTimeOffset);
                    seenFields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 is reported through
                    // SerializationErrors.throwUnknownField. The return null runs only if that
                    // call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen in the input are passed as null.
        return new GroceryPickupRequestCartsSyncModel(seenFields, loyaltyId, currency, items, pickupDateTimeOffset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GroceryPickupRequestCartsSyncModel value = (GroceryPickupRequestCartsSyncModel) object;
        SerialDescriptor descriptor = GroceryPickupRequestCartsSyncModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyArray = GroceryPickupRequestCartsSyncModel.lazySerializers;
        String loyaltyId = value.getLoyaltyId();
        OffsetDateTime offsetDateTime = value.getPickupDateTimeOffset();
        compositeEncoder.encodeStringElement(descriptor, 0, loyaltyId);
        compositeEncoder.encodeStringElement(descriptor, 1, value.getCurrency());
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) lazyArray[2].getValue(), value.getItems());
        // A null pickup time is left out unless the encoder asks for default values to be written;
        // a non-null one is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || offsetDateTime != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyArray[3].getValue(), offsetDateTime);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
