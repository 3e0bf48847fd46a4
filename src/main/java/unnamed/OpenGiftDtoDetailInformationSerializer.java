/*
 * Writes OpenGiftDto.DetailInformation as two required string elements, id and backgroundImage,
 * and reads it back. deserialize loops over the element indexes the decoder reports, sets one bit
 * per element read, and passes that mask with both strings to the DetailInformation constructor.
 * serialize writes both fields in index order. INSTANCE is declared before the static block, so it
 * already exists when the descriptor is built with it.
 */
package unnamed;

import es.velvazo.features.opengift.data.OpenGiftDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenGiftDtoDetailInformationSerializer implements GeneratedSerializer {
    public static final OpenGiftDtoDetailInformationSerializer INSTANCE = new OpenGiftDtoDetailInformationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.OpenGiftDto.DetailInformation", INSTANCE, 2);
        // false marks each element as required; index 0 is id and 1 is backgroundImage, the
        // indexes deserialize and serialize use.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundImage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        // i2 keeps the loop running until the decoder returns -1; i3 gains bit 1 for id and bit 2
        // for backgroundImage. With only id present, the mask ends as 1 rather than 3, and
        // backgroundImage stays null.
        int i2 = 1;
        int i3 = 0;
        String str = null;
        String str2 = null;
        while (i2 != 0) {
            int n = c.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    str = c.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                } else if (n != 1) {
                    // Any index other than 0 or 1 goes to throwUnknownField; the return null after
                    // it only ends the method.
                    SerializationErrors.throwUnknownField(n);
                    return null;
                } else {
                    str2 = c.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                }
            } else {
                i2 = 0;
            }
        }
        // endStructure comes only after the loop has consumed every element.
        c.endStructure(serialDescriptor);
        return new OpenGiftDto.DetailInformation(i3, str, str2);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        OpenGiftDto.DetailInformation value = (OpenGiftDto.DetailInformation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // Both elements are written every time, with no default skipped.
        b.encodeStringElement(serialDescriptor, 0, value.getId());
        b.encodeStringElement(serialDescriptor, 1, value.getBackgroundImage());
        b.endStructure(serialDescriptor);
    }
}
