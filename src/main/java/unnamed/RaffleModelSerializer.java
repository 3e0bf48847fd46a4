/*
 * Reads and writes a RaffleModel with kotlinx.serialization as a structure with one boolean
 * element, hasSentRaffleParticipation. The descriptor is built once at class load and shared by
 * getDescriptor, deserialize and serialize. serialize always writes the element. deserialize
 * accepts it missing and tells RaffleModel through a mask whether it appeared.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RaffleModelSerializer implements GeneratedSerializer {
    public static final RaffleModelSerializer INSTANCE = new RaffleModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.domain.RaffleModel", RaffleModelSerializer.INSTANCE, 1);
        // The false argument is addElement's isOptional flag.
        serialDescriptor.addElement("hasSentRaffleParticipation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per descriptor element, in element order.
        return new KSerializer[] { BooleanSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RaffleModelSerializer.descriptor;
        boolean hasSent = false;
        int seen = 0;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 goes to throwUnknownField. null is returned only if that call
            // comes back.
            if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
            hasSent = composite.decodeBooleanElement(descriptor, 0);
            // If the element appears more than once, the last value wins.
            seen = 1;
        }
        composite.endStructure(descriptor);
        // With no element in the input, seen stays 0 and hasSent stays false.
        return new RaffleModel(seen, hasSent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final RaffleModel raffleModel = (RaffleModel) o;
        // Throws NullPointerException on a null model before anything is written.
        raffleModel.getClass();
        final SerialDescriptor descriptor = RaffleModelSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, raffleModel.getHasSentRaffleParticipation());
        composite.endStructure(descriptor);
    }
}
