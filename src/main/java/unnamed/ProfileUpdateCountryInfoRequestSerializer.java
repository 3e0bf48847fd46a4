/*
 * kotlinx.serialization serializer for ProfileUpdateCountryInfoRequest with three elements in a
 * fixed index order: country_code and language as required strings, and store_id as an optional
 * nullable string. The descriptor built in the static block, childSerializers, and the indices
 * used in serialize and deserialize must all keep that same order. INSTANCE is the shared
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileUpdateCountryInfoRequestSerializer implements GeneratedSerializer {
    public static final ProfileUpdateCountryInfoRequestSerializer INSTANCE = new ProfileUpdateCountryInfoRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        String store_id = null, code = null, lang = null;
        // loopbit stays 1 until the decoder returns -1, meaning no elements remain. mask gains one
        // bit per element seen: 1, 2 and 4 for indices 0, 1 and 2.
        int loopbit = 1;
        int mask = 0;
        while (loopbit != 0) {
            int idx = dec.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    loopbit = 0;
                    break;
                case 0:
                    code = dec.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    lang = dec.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current store_id is passed as the previous value for the nullable
                    // decode.
                    store_id = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, store_id);
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }
        dec.endStructure(desc);
        // mask tells the constructor which elements arrived. Input with only country_code and
        // language gives 3, and store_id stays null.
        return new ProfileUpdateCountryInfoRequest(code, mask, lang, store_id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileUpdateCountryInfoRequest value = (ProfileUpdateCountryInfoRequest) obj;
        // A null value throws NullPointerException before anything is encoded.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        String store_id = value.getStoreId();
        out.encodeStringElement(desc, 0, value.getCountryCode());
        out.encodeStringElement(desc, 1, value.getLanguage());
        // store_id is written when it is non-null or when shouldEncodeElementDefault returns true.
        // Otherwise the optional element is omitted.
        if (out.shouldEncodeElementDefault(desc, 2) || store_id != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, store_id);
        }
        out.endStructure(desc);
    }

    static {
        // INSTANCE's initializer comes earlier in the class, so it is non-null when passed here.
        // The 3 is the element count.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("es.velvazo.features.profile.user.data.api.v1.model.ProfileUpdateCountryInfoRequest", INSTANCE, 3);
        desc.addElement("country_code", false);
        desc.addElement("language", false);
        // The true flag marks store_id optional, so input may omit it.
        desc.addElement("store_id", true);
        descriptor = desc;
    }
}
