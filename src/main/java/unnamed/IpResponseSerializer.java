/*
 * Converts a response object with one required string element, ip, to and from any
 * kotlinx.serialization format. The descriptor, built once in the static block, names the type and
 * its single element. deserialize reads element indexes until the decoder signals the end, and
 * serialize writes ip as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class IpResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block because the descriptor is built with it as its
     * serializer.
     */
    public static final IpResponseSerializer INSTANCE = new IpResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.libs.tracking.adobe.experience.data.network.IpResponse", INSTANCE, 1);
        // false marks ip as a required element rather than an optional one.
        pluginGeneratedSerialDescriptor.addElement("ip", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = IpResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int i = 1;
        String str = null;
        // i2 is the mask of elements seen, with bit 0 set once ip is read. For example, IpResponse
        // gets mask 1 and the string when ip was present, or mask 0 and null when it was absent.
        int i2 = 0;
        while (i != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end marker and stops the loop. Any index other than 0 is an
            // unknown field and is reported.
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                i2 = 0 | 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor2);
        return new IpResponse(i2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        IpResponse ipResponse = (IpResponse) value;
        // getClass acts as a null check on the value before anything is encoded.
        ipResponse.getClass();
        SerialDescriptor descriptor2 = IpResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, ipResponse.getIp());
        composite.endStructure(descriptor2);
    }
}
