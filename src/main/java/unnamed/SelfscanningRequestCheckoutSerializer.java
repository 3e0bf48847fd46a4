/*
 * kotlinx.serialization serializer for SelfscanningCheckoutRequest with four elements: loyaltyId,
 * items, additionalData and depositsAmount. The static block builds the single INSTANCE and its
 * descriptor. deserialize reads elements in whatever order the decoder yields them, records each
 * seen index in a bit mask and passes that mask to the request constructor. serialize writes the
 * elements in index order. The serializers for items and depositsAmount come from slots 1 and 3 of
 * SelfscanningCheckoutRequest.lazySerializers, and all three methods must use those same slots.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningRequestCheckoutSerializer implements GeneratedSerializer {
    public static final SelfscanningRequestCheckoutSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningRequestCheckoutSerializer selfscanningRequestCheckoutSerializer = new SelfscanningRequestCheckoutSerializer();
        INSTANCE = selfscanningRequestCheckoutSerializer;
        // The descriptor declares 4 elements; the addElement calls must stay in index order 0 to
        // 3, because decoding and encoding refer to elements only by those indices.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestCheckoutModel", selfscanningRequestCheckoutSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("loyaltyId", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("additionalData", false);
        // Only depositsAmount is marked optional (true), so it may be absent on input; the other
        // three are required.
        pluginGeneratedSerialDescriptor.addElement("depositsAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SelfscanningCheckoutRequest.lazySerializers;
        // Array order matches the element indices. loyaltyId is a plain string, items uses lazy
        // slot 1, and additionalData and depositsAmount are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), UiJsonUtils.nullable(AdditionalDataSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = SelfscanningCheckoutRequest.lazySerializers;
        List list = null;
        Money2 money2 = null;
        String loyaltyId = null;
        SelfscanningCheckoutAdditionalDataModel selfscanningCheckoutAdditionalDataModel = null;
        // Bit n is set when element n is read; for example, input holding only loyaltyId and items
        // yields 1|2 = 3.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                loyaltyId = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // The value decoded so far is passed back in as the old value, so a repeated key
                // goes through the element serializer again instead of being silently dropped.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), list);
                seenMask |= 2;
            } else if (index == 2) {
                selfscanningCheckoutAdditionalDataModel = (SelfscanningCheckoutAdditionalDataModel) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, AdditionalDataSerializer.INSTANCE, selfscanningCheckoutAdditionalDataModel);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0..3 is reported through throwUnknownField; the null
                    // return is reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                money2 = (Money2) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), money2);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen stay null, and their absence shows only in the cleared bits of
        // seenMask.
        return new SelfscanningCheckoutRequest(seenMask, loyaltyId, list, selfscanningCheckoutAdditionalDataModel, money2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningCheckoutRequest value = (SelfscanningCheckoutRequest) obj;
        // getClass makes a null value fail before any structure is started.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SelfscanningCheckoutRequest.lazySerializers;
        String str = value.loyaltyId;
        Money2 money2 = value.depositsAmount;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, str);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), value.items);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, AdditionalDataSerializer.INSTANCE, value.additionalData);
        // depositsAmount is written when it is non-null or when the encoder asks for this element
        // anyway; otherwise a null amount is left out, which matches its optional flag.
        if (compositeEncoder.shouldEncodeElement(serialDescriptor) || money2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), money2);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
