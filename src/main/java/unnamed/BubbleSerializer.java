/*
 * Reads and writes a Bubble as a two-element structure, with iconUrl at index 0 and name at index
 * 1, both strings. The static block builds the single INSTANCE and its descriptor once.
 * deserialize, serialize and childSerializers all rely on the same index order, so adding or
 * reordering an element means changing all three together.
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

public final class BubbleSerializer implements GeneratedSerializer {

    public static final BubbleSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as an argument.
        BubbleSerializer instance = new BubbleSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel.Bubble", instance, 2);
        elements.addElement("iconUrl", false);
        elements.addElement("name", false);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        String iconUrl = null;
        String name = null;
        // Each decoded field sets its own bit, 1 for iconUrl and 2 for name, so an input with both
        // ends with a mask of 3. The mask goes to the Bubble constructor along with the values.
        int seenMask = 0;
        int decoding = 1;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        while (decoding != 0) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    decoding = 0;
                    break;

                case 0:
                    iconUrl = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;

                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;

                // Any other index is reported through SerializationErrors.throwUnknownField; the
                // null return is reached only if that call comes back normally.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        input.endStructure(desc);
        return new Bubble(seenMask, iconUrl, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        Bubble bubble = (Bubble) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, bubble.getIconUrl());
        output.encodeStringElement(desc, 1, bubble.getName());
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

}
