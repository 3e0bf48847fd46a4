/*
 * Serializes and deserializes LandingPartnerModuleParams with kotlinx.serialization as a structure
 * of three required elements: a partnerId string, an availableTiers list and an int position. One
 * shared instance owns a static descriptor that is built once. childSerializers, deserialize and
 * serialize all address elements by the index order that descriptor declares. The list serializer
 * is not built here; it comes from slot 1 of the lazy serializers array on
 * LandingPartnerModuleParams.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LandingPartnerModuleParamsSerializer implements GeneratedSerializer {
    /**
     * Shared singleton. The descriptor refers back to it, so the static block creates it first.
     */
    public static final LandingPartnerModuleParamsSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        LandingPartnerModuleParamsSerializer landingPartnerModuleParamsSerializer = new LandingPartnerModuleParamsSerializer();
        instance = landingPartnerModuleParamsSerializer;
        PluginGeneratedSerialDescriptor safeJSONObject = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.ui.LandingPartnerModuleParams", landingPartnerModuleParamsSerializer, 3);
        // The false flags mark each element as non-optional, and the order of the addElement calls
        // sets indices 0, 1 and 2.
        safeJSONObject.addElement("partnerId", false);
        safeJSONObject.addElement("availableTiers", false);
        safeJSONObject.addElement("position", false);
        descriptor = safeJSONObject;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Must list serializers in the descriptor's index order: string for 0, the lazily created
        // list serializer for 1, and int for 2.
        Lazy[] lazyArr = LandingPartnerModuleParams.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LandingPartnerModuleParams.serializers;
        // Each bit records a field that was read: 1 for partnerId, 2 for availableTiers, 4 for
        // position. For example, input holding only partnerId and position ends with 1 | 4 = 5,
        // and the constructor receives that value.
        int seenMask = 0;
        boolean decoding = true;
        List list = null;
        String str = null;
        int position = 0;
        while (decoding) {
            // Elements may arrive in any order. The value -1 signals that no elements remain and
            // ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        list = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                        seenMask |= 2;
                    } else if (index == 2) {
                        position = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 is an unknown field and is reported
                        // through SerializationErrors.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LandingPartnerModuleParams(str, seenMask, list, position);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        LandingPartnerModuleParams self = (LandingPartnerModuleParams) obj;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = LandingPartnerModuleParams.serializers;
        // Writes all three elements unconditionally, in index order, matching the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.getPartnerId());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), self.getAvailableTiers());
        compositeEncoder.encodeIntElement(serialDescriptor, 2, self.getPosition());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
