/*
 * Encodes and decodes a Details value with two required elements, world at index 0 and member at
 * index 1, through kotlinx.serialization structure encoding. The singleton owns one descriptor
 * built in the static block. childSerializers, deserialize and serialize all use that descriptor
 * with the same two element serializers, so element indices must stay in step across all three.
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

public final class DetailsSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor is
     * built with a reference to it.
     */
    public static final DetailsSerializer INSTANCE = new DetailsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.FormModel.Details", INSTANCE, 2);
        // Passing false marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("world", false);
        pluginGeneratedSerialDescriptor.addElement("member", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WorldDetailsSerializer.INSTANCE, MemberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderB = decoder.beginStructure(serialDescriptor);
        World world = null;
        Member member = null;
        boolean z = true;
        // This is a bit mask of the elements read: bit 1 for world and bit 2 for member. A full
        // read gives 3, and the mask is handed to the Details constructor.
        int INDEX = 0;
        while (z) {
            int iN = compositeDecoderB.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (iN == -1) {
                z = false;
            } else if (iN == 0) {
                // Passing the earlier world value lets the decoder merge a repeated element into
                // it.
                world = compositeDecoderB.decodeSerializableElement(serialDescriptor, 0, WorldDetailsSerializer.INSTANCE, world);
                INDEX |= 1;
            } else {
                if (iN != 1) {
                    // Any index other than -1, 0 or 1 goes to the unknown-field error path.
                    SerializationErrors.throwUnknownField(iN);
                    return null;
                }
                member = compositeDecoderB.decodeSerializableElement(serialDescriptor, 1, MemberSerializer.INSTANCE, member);
                INDEX |= 2;
            }
        }
        compositeDecoderB.endStructure(serialDescriptor);
        return new Details(INDEX, world, member);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Details value = (Details) obj;
        SerialDescriptor serialDescriptorA = descriptor;
        CompositeEncoder compositeEncoderB = encoder.beginStructure(serialDescriptorA);
        compositeEncoderB.encodeSerializableElement(serialDescriptorA, 0, WorldDetailsSerializer.INSTANCE, value.getWorld());
        compositeEncoderB.encodeSerializableElement(serialDescriptorA, 1, MemberSerializer.INSTANCE, value.getMember());
        compositeEncoderB.endStructure(serialDescriptorA);
    }
}
