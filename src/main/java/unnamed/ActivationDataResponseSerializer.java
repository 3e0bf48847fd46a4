/*
 * Reads and writes an ActivationDataResponse with kotlinx.serialization as a structure of two
 * required strings: activationUrl at index 0 and redirectionParameterName at index 1. The static
 * initializer creates the single INSTANCE and registers both element names on one plugin-generated
 * descriptor, which every method then shares. Element indices in childSerializers, deserialize and
 * serialize must therefore stay in this order. Decoding accepts the two strings in any order and
 * passes a bit mask of those that arrived to the ActivationDataResponse constructor.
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

public final class ActivationDataResponseSerializer implements GeneratedSerializer {
    public static final ActivationDataResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] kSerializerArray = new KSerializer[2];
        // Both children use StringSerializer, and each position in this array matches the
        // descriptor's element index.
        kSerializerArray[1] = (kSerializerArray[0] = StringSerializer.INSTANCE);
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = ActivationDataResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String stringElement2 = null;
        String stringElement = null;
        boolean b = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker; elements may
        // arrive in any order, so each index is handled wherever it appears.
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 goes to
                    // SerializationErrors.throwUnknownField, and null is returned only if that
                    // call comes back.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                stringElement2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                // Bit 0x2 marks redirectionParameterName and 0x1 marks activationUrl, so with both
                // present the mask is 3 and with only the URL it is 1.
                i |= 0x2;
                continue;
            } else {
                stringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 0x1;
                continue;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ActivationDataResponse(i, stringElement, stringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ActivationDataResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ActivationDataResponse activationDataResponse = (ActivationDataResponse) o;
        // getClass() acts as a null check, so a null value throws NullPointerException before any
        // output starts.
        activationDataResponse.getClass();
        final SerialDescriptor serialDescriptor = ActivationDataResponseSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, activationDataResponse.getActivationUrl());
        beginStructure.encodeStringElement(serialDescriptor, 1, activationDataResponse.getRedirectionParameterName());
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned inside this argument list, so it exists before the descriptor field
        // is set; the final argument 2 is the element count.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ActivationDataResponse", INSTANCE = new ActivationDataResponseSerializer(), 2);
        // The false flag registers each element as non-optional.
        pluginGeneratedSerialDescriptor.addElement("activationUrl", false);
        pluginGeneratedSerialDescriptor.addElement("redirectionParameterName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
