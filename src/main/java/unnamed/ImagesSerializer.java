/*
 * Serializer for Images2, whose four elements (thumbnail, medium, big, original) are each an
 * optional, nullable Image7 handled by ImageLinkSerializer. One static descriptor serves all
 * methods. deserialize collects the elements present together with a bitmask of which ones they
 * were. serialize leaves out null elements unless the encoder asks for defaults to be written, so
 * output and input may carry different subsets of the four.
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

public final class ImagesSerializer implements GeneratedSerializer {

    public static final ImagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ImagesSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.Images", INSTANCE, 4);
        // All four elements are optional: an element absent from the input keeps its local null
        // and leaves its bit clear.
        pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
        pluginGeneratedSerialDescriptor.addElement("medium", true);
        pluginGeneratedSerialDescriptor.addElement("big", true);
        pluginGeneratedSerialDescriptor.addElement("original", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        ImageLinkSerializer imageLinkSerializer = ImageLinkSerializer.INSTANCE;
        // Four nullable wrappers of the same ImageLinkSerializer, one per element index 0 to 3.
        return new KSerializer[]{ComposeBits.nullable(imageLinkSerializer), ComposeBits.nullable(imageLinkSerializer), ComposeBits.nullable(imageLinkSerializer), ComposeBits.nullable(imageLinkSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals run in reverse: image74 holds index 0 (thumbnail) and image7 holds index 3
        // (original), in both deserialize and serialize.
        Image7 image7 = null;
        Image7 image72 = null;
        Image7 image73 = null;
        Image7 image74 = null;
        boolean hasMoreElements = true;
        // With only big and original present, the mask ends as 0x4 | 0x8 = 12.
        int seenFields = 0;
        while (hasMoreElements) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMoreElements = false;
            } else if (index == 0) {
                image74 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ImageLinkSerializer.INSTANCE, image74);
                seenFields |= 0x1;
            } else if (index == 1) {
                image73 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImageLinkSerializer.INSTANCE, image73);
                seenFields |= 0x2;
            } else if (index == 2) {
                image72 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, ImageLinkSerializer.INSTANCE, image72);
                seenFields |= 0x4;
            } else if (index == 3) {
                image7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ImageLinkSerializer.INSTANCE, image7);
                seenFields |= 0x8;
            } else {
                // Any index above 3 goes to throwUnknownField, with null returned after it.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask first, then thumbnail, medium, big and original.
        return new Images2(seenFields, image74, image73, image72, image7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Images2 images2 = (Images2) obj;
        // getClass() throws NullPointerException for a null obj before any getter runs.
        images2.getClass();
        Image7 image7 = images2.getOriginal();
        Image7 image72 = images2.getBig();
        Image7 image73 = images2.getMedium();
        Image7 image74 = images2.getThumbnail();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants defaults or the value is non-null. For
        // example, a null medium with shouldEncodeElementDefault false is skipped, and decoding
        // that output leaves bit 0x2 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || image74 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ImageLinkSerializer.INSTANCE, image74);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || image73 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ImageLinkSerializer.INSTANCE, image73);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || image72 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, ImageLinkSerializer.INSTANCE, image72);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || image7 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, ImageLinkSerializer.INSTANCE, image7);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
