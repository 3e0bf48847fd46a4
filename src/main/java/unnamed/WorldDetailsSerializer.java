/*
 * kotlinx.serialization serializer for World, whose structure has a single required string
 * element, name. One shared instance and its descriptor are built on class load; serialize writes
 * the name at index 0, and deserialize reads elements until the decoder reports the end, recording
 * which ones arrived in a bit mask.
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

public final class WorldDetailsSerializer implements GeneratedSerializer {
    public static final WorldDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorldDetailsSerializer worldDetailsSerializer = new WorldDetailsSerializer();
        INSTANCE = worldDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.data.FormModel.Details.World", worldDetailsSerializer, 1);
        // False marks the element as not optional, so the descriptor lists name as required.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        World world = (World) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, world.getName());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per element, in descriptor order: index 0 is the string name.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str2 = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has no
            // more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that name was seen; input with a name leaves the mask at 1, while
                // input without it leaves 0 and the name null.
                i2 |= 1;
            } else {
                // Any index other than 0 is an unknown element and stops decoding with an error.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new World(i2, str2);
    }
}
