/*
 * kotlinx.serialization serializer for ProfileUpdateCountryInfoResponse, with two nullable string
 * elements: loyaltyId at index 0 and storeId at index 1. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask passed to the
 * constructor. serialize leaves out a null element unless the encoder asks for defaults. The
 * element indexes in the descriptor, childSerializers, deserialize and serialize must stay in
 * step, or values land in the wrong field.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfileUpdateCountryInfoSerializer implements GeneratedSerializer {
    public static final ProfileUpdateCountryInfoSerializer INSTANCE = new ProfileUpdateCountryInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once. The final 2 is the element count and must match the
        // addElement calls below; true marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.profile.user.data.api.v1.model.ProfileUpdateCountryInfoResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("loyaltyId", true);
        pluginGeneratedSerialDescriptor.addElement("storeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers let an explicit null decode as null; their order follows the
        // element indexes.
        return new KSerializer[]{UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor f = ProfileUpdateCountryInfoSerializer.descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(f);
        boolean z = true;
        // Bit 0 is set when loyaltyId was read and bit 1 when storeId was read. For example, input
        // with only storeId yields mask 2.
        int mask = 0;
        String loyaltyId = null;
        String storeId = null;
        while (z) {
            int index = compositeDecoderB.decodeElementIndex(f);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The earlier value is passed as the previous value, so a repeated key is decoded
                // again over it.
                loyaltyId = compositeDecoderB.decodeNullableSerializableElement(f, 0, StringSerializer.INSTANCE, loyaltyId);
                mask |= 1;
            } else if (index == 1) {
                storeId = compositeDecoderB.decodeNullableSerializableElement(f, 1, StringSerializer.INSTANCE, storeId);
                mask |= 2;
            } else {
                // Any other index goes to throwUnknownField; null is returned only if that call
                // comes back.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoderB.endStructure(f);
        return new ProfileUpdateCountryInfoResponse(mask, loyaltyId, storeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileUpdateCountryInfoResponse response = (ProfileUpdateCountryInfoResponse) obj;
        String storeId = response.getStoreId();
        String loyaltyId = response.getLoyaltyId();
        SerialDescriptor f2 = ProfileUpdateCountryInfoSerializer.descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(f2);
        // An element is written when it is non-null or when shouldEncodeElementDefault is true.
        // For example, a null loyaltyId with that check false leaves index 0 out of the output.
        if (compositeEncoderB.shouldEncodeElementDefault(f2, 0) || loyaltyId != null) {
            compositeEncoderB.encodeNullableSerializableElement(f2, 0, StringSerializer.INSTANCE, loyaltyId);
        }
        if (compositeEncoderB.shouldEncodeElementDefault(f2, 1) || storeId != null) {
            compositeEncoderB.encodeNullableSerializableElement(f2, 1, StringSerializer.INSTANCE, storeId);
        }
        compositeEncoderB.endStructure(f2);
    }
}
