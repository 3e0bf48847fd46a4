/*
 * kotlinx.serialization serializer for LandingViewParams with four elements: origin,
 * availablePartnerIds, abtestId and abtestVariant. The static block builds the descriptor and
 * childSerializers gives one serializer per element. deserialize reads elements by index and
 * records in a bit mask which ones arrived, and serialize writes all four in index order. Indices
 * 0 to 3 tie the descriptor and all three methods together, so reordering one means reordering
 * all.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LandingViewParamsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with it.
     */
    public static final LandingViewParamsSerializer INSTANCE = new LandingViewParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.ui.LandingViewParams", LandingViewParamsSerializer.INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("origin", false);
        pluginGeneratedSerialDescriptor.addElement("availablePartnerIds", false);
        // The true flag marks abtestId and abtestVariant as optional elements, while origin and
        // availablePartnerIds are required.
        pluginGeneratedSerialDescriptor.addElement("abtestId", true);
        pluginGeneratedSerialDescriptor.addElement("abtestVariant", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LandingViewParams.childSerializers;
        // Only index 1 needs a non-string serializer; it comes from the lazily resolved array on
        // LandingViewParams, the same entry that deserialize and serialize use.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LandingViewParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LandingViewParams.childSerializers;
        boolean reading = true;
        int mask = 0;
        String origin = null;
        String abtestId = null;
        String abtestVariant = null;
        List availablePartnerIds = null;
        while (reading) {
            // The loop runs until decodeElementIndex returns -1, the end-of-structure marker, so
            // elements may arrive in any order. Each index sets its own bit: origin 1,
            // availablePartnerIds 2, abtestId 4, abtestVariant 8. Input holding only origin and
            // availablePartnerIds gives mask 3, which is passed on to the constructor.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                abtestVariant = composite.decodeStringElement(descriptor, 3);
                                mask |= 8;
                                continue;
                            }
                            // An index outside 0 to 3 goes to throwUnknownField; the null return
                            // is reached only if that call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        abtestId = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    // The list decoded so far is handed back to the decoder as the previous value
                    // for this element.
                    availablePartnerIds = composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), availablePartnerIds);
                    mask |= 2;
                    continue;
                }
                origin = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }
        composite.endStructure(descriptor);
        return new LandingViewParams(mask, origin, abtestId, abtestVariant, availablePartnerIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LandingViewParams value = (LandingViewParams) object;
        SerialDescriptor descriptor = LandingViewParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LandingViewParams.childSerializers;
        composite.encodeStringElement(descriptor, 0, value.getOrigin());
        // availablePartnerIds goes through the nullable encoder, so a null list is accepted. The
        // other three elements are written unconditionally, including the two optional ones.
        composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.getAvailablePartnerIds());
        composite.encodeStringElement(descriptor, 2, value.getAbtestId());
        composite.encodeStringElement(descriptor, 3, value.getAbtestVariant());
        composite.endStructure(descriptor);
    }
}
