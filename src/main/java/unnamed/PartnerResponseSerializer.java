/*
 * Reads and writes a partner response as a six-field structure: id, name, icon, description,
 * defaultTierId and tiers. The static descriptor fixes the field names and indices, and
 * deserialize and serialize both key on those indices. Strings use the string serializer, the icon
 * uses ImageSerializer4, and the tiers list uses a serializer taken lazily from PartnerResponse's
 * child serializer array. Decoding collects fields in whatever order the decoder yields them and
 * builds the response once the decoder signals the end.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PartnerResponseSerializer implements GeneratedSerializer {
    public static final PartnerResponseSerializer INSTANCE = new PartnerResponseSerializer();
    /**
     * Shared by all three operations, so element indices 0 to 5 mean the same field everywhere.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Six elements are declared, and each addElement passes false, so no field is marked
        // optional.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PartnerResponse", INSTANCE, 6);
        obj.addElement("id", false);
        obj.addElement("name", false);
        obj.addElement("icon", false);
        obj.addElement("description", false);
        obj.addElement("defaultTierId", false);
        obj.addElement("tiers", false);
        descriptor = obj;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 5, the tiers list, is resolved from the lazy array; the other five serializers
        // are fixed singletons.
        Lazy[] $childSerializers = PartnerResponse.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ImageSerializer4.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) $childSerializers[5].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PartnerResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = PartnerResponse.$childSerializers;
        String s = null;
        String s2 = null;
        // Bitmask of the indices that were read, one bit per index; if all six arrive it is 0x3F.
        int n = 0;
        String s3 = null;
        ImageResponse imageResponse = null;
        List list = null;
        String s4 = null;
        boolean b = true;
        while (b) {
            // The decoder picks the order, so fields may come in any sequence and each case sets
            // its own bit.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means the structure has no more elements, which ends the loop.
                case -1: {
                    b = false;
                    break;
                }
                case 0: {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    break;
                }
                case 1: {
                    s2 = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    break;
                }
                case 2: {
                    final ImageResponse imageResponse2 = imageResponse;
                    // The earlier value is passed in, so a repeated icon field is decoded with the
                    // previous result available.
                    imageResponse = (ImageResponse)beginStructure.decodeSerializableElement(descriptor, 2, ImageSerializer4.INSTANCE, imageResponse2);
                    n |= 0x4;
                    break;
                }
                case 3: {
                    s3 = beginStructure.decodeStringElement(descriptor, 3);
                    n |= 0x8;
                    break;
                }
                case 4: {
                    s4 = beginStructure.decodeStringElement(descriptor, 4);
                    n |= 0x10;
                    break;
                }
                case 5: {
                    final List list2 = list;
                    list = (List)beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer)$childSerializers[5].getValue(), list2);
                    n |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 goes to the error helper; the null return runs only
                    // if that helper returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Fields that never arrived stay null and their bits stay clear in n, and both are passed
        // to the constructor.
        return new PartnerResponse(n, s, s2, imageResponse, s3, s4, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PartnerResponse partnerResponse = (PartnerResponse)o;
        // Calling getClass throws NullPointerException at this point if the value is null.
        partnerResponse.getClass();
        final SerialDescriptor descriptor = PartnerResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] $childSerializers = PartnerResponse.$childSerializers;
        // Fields are written in index order, 0 to 5, matching the descriptor.
        beginStructure.encodeStringElement(descriptor, 0, partnerResponse.id);
        beginStructure.encodeStringElement(descriptor, 1, partnerResponse.name);
        beginStructure.encodeSerializableElement(descriptor, 2, ImageSerializer4.INSTANCE, partnerResponse.icon);
        beginStructure.encodeStringElement(descriptor, 3, partnerResponse.description);
        beginStructure.encodeStringElement(descriptor, 4, partnerResponse.defaultTierId);
        beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer)$childSerializers[5].getValue(), partnerResponse.tiers);
        beginStructure.endStructure(descriptor);
    }
}
