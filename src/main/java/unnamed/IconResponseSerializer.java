/*
 * Serializes and deserializes IconResponse with kotlinx.serialization as a structure of two
 * required string elements, url at index 0 and altText at index 1. The descriptor is built once in
 * the static block and shared by both directions. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. serialize always writes both
 * elements in index order.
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

public final class IconResponseSerializer implements GeneratedSerializer {
    public static final IconResponseSerializer INSTANCE = new IconResponseSerializer();
    /**
     * Built once at class load and returned by getDescriptor; both deserialize and serialize pass
     * this same descriptor to the encoder and decoder.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the addElement calls below; the false flag marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.IconResponse", INSTANCE, 2);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("altText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices, so entry 0 serializes url and entry 1
        // serializes altText.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        SerialDescriptor descriptor = IconResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int idx;
        String url = null;
        String altText = null;
        // Bit 1 records that url was decoded and bit 2 that altText was; if both arrive the mask
        // is 3, and if only url arrives it is 1.
        int seenFields = 0;

        while (reading) {
            idx = compositeDecoder.decodeElementIndex(descriptor);
            switch (idx) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    altText = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    // Any index other than 0, 1 or -1 is reported as an unknown field instead of
                    // being skipped.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
            }
        }

        compositeDecoder.endStructure(descriptor);
        // The constructor receives the mask together with the values, so it can tell which fields
        // were absent from the input.
        return new IconResponse(seenFields, url, altText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconResponse value = (IconResponse) obj;
        // Fails early with a NullPointerException if the value is null.
        value.getClass();
        SerialDescriptor descriptor = IconResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.getUrl());
        compositeEncoder.encodeStringElement(descriptor, 1, value.getAltText());
        compositeEncoder.endStructure(descriptor);
    }
}
