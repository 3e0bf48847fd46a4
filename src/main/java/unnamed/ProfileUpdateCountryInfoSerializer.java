package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfileUpdateCountryInfoSerializer implements ModelSerializer {
    public static final ProfileUpdateCountryInfoSerializer INSTANCE = new ProfileUpdateCountryInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name must match the model. The true flag marks each of the two elements as
        // optional.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("es.velvazo.features.profile.user.data.api.v1.model.ProfileUpdateCountryInfoResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("loyaltyId", true);
        pluginGeneratedSerialDescriptor.addElement("storeId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Both fields are nullable strings, in element-index order 0 then 1.
        return new KSerializer[]{UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor f = ProfileUpdateCountryInfoSerializer.descriptor;
        StructureDecoder compositeDecoderB = decoder.b(f);
        boolean z = true;
        // Bit 1 means loyaltyId was read and bit 2 means storeId was read. For example, input with
        // only storeId gives mask 2.
        int mask = 0;
        String loyaltyId = null;
        String storeId = null;
        while (z) {
            int index = compositeDecoderB.nextIndex(f);
            // -1 signals that no elements remain.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                loyaltyId = (String) compositeDecoderB.decodeNullable(f, 0, StringCodec.INSTANCE, loyaltyId);
                mask |= 1;
            } else if (index == 1) {
                storeId = (String) compositeDecoderB.decodeNullable(f, 1, StringCodec.INSTANCE, storeId);
                mask |= 2;
            } else {
                // An index outside 0..1 throws.
                SerializationErrors.throwUnknownIndex(index);
                return null;
            }
        }
        // The structure must be ended before the result is built.
        compositeDecoderB.end(f);
        return new ProfileUpdateCountryInfoResponse(mask, loyaltyId, storeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileUpdateCountryInfoResponse response = (ProfileUpdateCountryInfoResponse) obj;
        String storeId = response.storeId;
        String loyaltyId = response.loyaltyId;
        SerialDescriptor f2 = ProfileUpdateCountryInfoSerializer.descriptor;
        StructureEncoder compositeEncoderB = encoder.b(f2);
        // A null field is written only when the encoder asks for default values.
        if (compositeEncoderB.shouldEncodeDefaults(f2) || loyaltyId != null) {
            compositeEncoderB.encodeNullable(f2, 0, StringCodec.INSTANCE, loyaltyId);
        }
        if (compositeEncoderB.shouldEncodeDefaults(f2) || storeId != null) {
            compositeEncoderB.encodeNullable(f2, 1, StringCodec.INSTANCE, storeId);
        }
        compositeEncoderB.end(f2);
    }
}
