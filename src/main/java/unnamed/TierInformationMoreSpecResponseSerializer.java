/*
 * kotlinx.serialization serializer for TierInformationMoreSpecResponse, a structure of two
 * required strings, title and description. The descriptor is built once in the static block. Its
 * element order gives the indices 0 and 1 that childSerializers, deserialize and serialize all
 * rely on. deserialize reads elements in any order and records which ones arrived in a bit mask
 * that it passes to the response's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TierInformationMoreSpecResponseSerializer implements GeneratedSerializer {
    public static final TierInformationMoreSpecResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TierInformationMoreSpecResponseSerializer tierInformationMoreSpecResponseSerializer = new TierInformationMoreSpecResponseSerializer();
        INSTANCE = tierInformationMoreSpecResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.TierInformationMoreSpecResponse", tierInformationMoreSpecResponseSerializer, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        int i = 1;
        String str = null;
        boolean z = true;
        // Bit 0 records title and bit 1 records description: both present gives 3, title alone
        // gives 1.
        int i2 = 0;
        String str2 = null;
        while (z) {
            int decodeElementIndex = b.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = b.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == i) {
                str2 = b.decodeStringElement(serialDescriptor, i);
                i2 |= 2;
            } else {
                // An index the descriptor does not define is reported through throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
            i = 1;
        }
        b.endStructure(serialDescriptor);
        // Missing elements arrive as null strings, and the constructor receives them together with
        // the mask.
        return new TierInformationMoreSpecResponse(i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TierInformationMoreSpecResponse self = (TierInformationMoreSpecResponse) obj;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements are written in descriptor order, title at 0 then description at 1.
        output.encodeStringElement(serialDesc, 0, self.getTitle());
        output.encodeStringElement(serialDesc, 1, self.getDescription());
        output.endStructure(serialDesc);
    }
}
