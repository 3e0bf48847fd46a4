/*
 * A serializer for a one-field world record whose only element is a string name. A single shared
 * instance owns a descriptor listing that element. serialize writes the name at index 0 inside a
 * structure. deserialize reads elements until the decoder signals the end, then builds the record
 * from a seen-fields mask and the name.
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

public final class WorldSerializer implements GeneratedSerializer {

    public static final WorldSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorldSerializer worldSerializer = new WorldSerializer();
        INSTANCE = worldSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.PetProfileModel.World", worldSerializer, 1);
        // The false flag marks name as not optional in the descriptor.
        pluginSerialDescriptor.addElement("name", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        // Index -1 ends the loop, and index 0 reads the name and sets bit 0 of the mask. Any other
        // index is reported as an unknown field. Input with no name element yields mask 0 and a
        // null name for the record.
        while (z) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                i = 1;
            }
        }
        // endStructure must follow the loop so that the decoder finishes reading the structure.
        structureDecoder.endStructure(serialDescriptor);
        return new PetProfileWorld(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PetProfileWorld world = (PetProfileWorld) obj;
        // A null value fails here, before any output is written.
        world.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, world.getName());
        structureEncoder.endStructure(serialDescriptor);
    }
}
