package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Tags with two elements: index 0 is activeTags and index 1 is availableTags. Both
 * use serializers from Tags.serializers.
 */
public final class TagsSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final TagsSerializer instance;

    static {
        TagsSerializer tagsSerializer = new TagsSerializer();
        instance = tagsSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.domain.Tags", tagsSerializer, 2);
        generatedDescriptor.addElement("activeTags", false);
        generatedDescriptor.addElement("availableTags", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Tags.serializers;
        // Array order must match the descriptor indices.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Tags.serializers;
        boolean reading = true;
        // each bit marks the element with the same index as read
        int mask = 0;
        List activeTags = null;
        List availableTags = null;
        // Elements may arrive in any order, and -1 ends the loop. A repeated index overwrites the
        // earlier list.
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                activeTags = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), activeTags);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 is reported through failOnUnknownIndex.
                if (index != 1) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                availableTags = structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), availableTags);
                mask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // The mask is 3 when both lists were read, and 1 or 2 when one is absent. The Tags
        // constructor receives it to tell which were present.
        return new Tags(mask, activeTags, availableTags);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tags tags = (Tags) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Tags.serializers;
        // Both lists are always written, in index order.
        structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), tags.getActiveTags());
        structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), tags.getAvailableTags());
        structure.endStructure(serialDescriptor);
    }
}
