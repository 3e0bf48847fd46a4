/*
 * Reads and writes VideoItem as a structure of seven required strings: id, three sized URLs,
 * language, imageUrl and contentDescription. The static block builds the single instance and its
 * descriptor once. The descriptor, childSerializers, the decode switch and serialize all refer to
 * the same indices 0 to 6, so a field added or reordered must change in all four places.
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

public final class VideoItemSerializer implements GeneratedSerializer {
    public static final VideoItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VideoItemSerializer videoItemSerializer = new VideoItemSerializer();
        INSTANCE = videoItemSerializer;
        // Seven elements are declared, and the false flag marks each as not optional. The position
        // of each addElement call is the index used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.productdetail.model.VideoItem", videoItemSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("smallUrl", false);
        pluginGeneratedSerialDescriptor.addElement("mediumUrl", false);
        pluginGeneratedSerialDescriptor.addElement("largeUrl", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("contentDescription", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // mask starts at 0, so it ends up recording only the elements actually decoded.
        boolean running = true;
        int mask = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        // Keys may arrive in any order; each index sets its own string and mask bit, and -1 from
        // decodeElementIndex ends the loop.
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    string = composite.decodeStringElement(serialDescriptor, 0);
                    // Bit k of mask stands for element k. All seven present gives 127, while only
                    // id and language gives 1 | 16 = 17.
                    mask |= 1;
                    continue;
                case 1:
                    string2 = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    string3 = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    string4 = composite.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    string5 = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    string6 = composite.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    string7 = composite.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                // An index outside -1 to 6 is reported through throwUnknownField, and no VideoItem
                // is built.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after decodeElementIndex returns -1.
        composite.endStructure(serialDescriptor);
        // Elements never read reach the constructor as null; a repeated key keeps its last value
        // without changing the mask.
        return new VideoItem(mask, string, string2, string3, string4, string5, string6, string7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VideoItem value = (VideoItem) obj;
        // Rejects a null value with NullPointerException before any output is started.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes every element in index order, with no check for missing or default values.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.getId());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.getSmallUrl());
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.getMediumUrl());
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.getLargeUrl());
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.getLanguage());
        compositeEncoder.encodeStringElement(serialDescriptor, 5, value.getImageUrl());
        compositeEncoder.encodeStringElement(serialDescriptor, 6, value.getContentDescription());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
