/*
 * kotlinx.serialization serializer for WorldOfNeedsItemModel with five indexed fields: id, type,
 * order, bubble and an optional, nullable content. deserialize loops over decodeElementIndex,
 * stores each field and sets its bit in a presence mask, then hands the mask and values to the
 * model's constructor. serialize always writes the first four fields and writes content only under
 * the default rule. The type field's serializer is taken lazily from the model's childSerializers
 * array at index 1.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 世界需要项目序列化器
 */
public final class WorldOfNeedsItemSerializer implements GeneratedSerializer {

    public static final WorldOfNeedsItemSerializer INSTANCE = new WorldOfNeedsItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of elements fixes the indices used by childSerializers, deserialize and
        // serialize, so all four must stay in step.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.worldofneeds.home.model.WorldOfNeedsItemModel", INSTANCE, 5);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("bubble", false);
        // Only content is optional, so input may leave it out.
        serialDescriptor.addElement("content", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        // Array positions match element indices, and content is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) array[1].getValue(), IntSerializer.INSTANCE, BubbleSerializer.INSTANCE, ComposeBits.nullable(WorldOfNeedsContentSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WorldOfNeedsItemSerializer.descriptor;
        final CompositeDecoder decoderStructure = decoder.beginStructure(descriptor);
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        // n keeps the loop running, and n2 is the presence mask with bit k set once element k is
        // read; for example, reading id and order gives 1|4 = 5.
        int n = 1;
        int n2 = 0;
        int i = 0;
        String s = null;
        WorldOfNeedsItemType value = null;
        Bubble value2 = null;
        WorldOfNeedsContent content = null;
        while (n != 0) {
            final int n3 = decoderStructure.decodeElementIndex(descriptor);
            // The library's end marker -1 stops the loop; any index not 0 to 4 goes to the default
            // branch.
            if (n3 != -1) {
                switch (n3) {
                    case 0: {
                        s = decoderStructure.decodeStringElement(descriptor, 0);
                        n2 |= 1;
                        continue;
                    }
                    case 1: {
                        // The previous value is handed back, so a repeated element goes through
                        // the serializer again instead of being read in isolation.
                        value = decoderStructure.decodeSerializableElement(descriptor, 1, (KSerializer) array[1].getValue(), value);
                        n2 |= 2;
                        continue;
                    }
                    case 2: {
                        i = decoderStructure.decodeIntElement(descriptor, 2);
                        n2 |= 4;
                        continue;
                    }
                    case 3: {
                        value2 = decoderStructure.decodeSerializableElement(descriptor, 3, BubbleSerializer.INSTANCE, value2);
                        n2 |= 8;
                        continue;
                    }
                    case 4: {
                        // A nullable decode accepts an explicit null for content.
                        content = decoderStructure.decodeNullableSerializableElement(descriptor, 4, WorldOfNeedsContentSerializer.INSTANCE, content);
                        n2 |= 16;
                        continue;
                    }
                    default: {
                        // An unknown index goes to SerializationErrors.throwUnknownField; null is returned if that call comes
                        // back.
                        SerializationErrors.throwUnknownField(n3);
                        return null;
                    }
                }
            }
            else {
                n = 0;
            }
        }
        decoderStructure.endStructure(descriptor);
        // Fields that were not read stay null or 0, and the mask tells the model which ones were
        // actually present.
        return new WorldOfNeedsItemModel(n2, s, value, i, value2, content);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WorldOfNeedsItemSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final WorldOfNeedsItemModel worldOfNeedsItemModel = (WorldOfNeedsItemModel) o;
        // getClass() throws a NullPointerException for a null model before anything is written.
        worldOfNeedsItemModel.getClass();
        final SerialDescriptor descriptor = WorldOfNeedsItemSerializer.descriptor;
        final CompositeEncoder encoderStructure = encoder.beginStructure(descriptor);
        final Lazy[] array = WorldOfNeedsItemModel.childSerializers;
        final String id = worldOfNeedsItemModel.getId();
        final WorldOfNeedsContent content = worldOfNeedsItemModel.getContent();
        // Fields are written by index in descriptor order.
        encoderStructure.encodeStringElement(descriptor, 0, id);
        encoderStructure.encodeSerializableElement(descriptor, 1, (KSerializer) array[1].getValue(), worldOfNeedsItemModel.getType());
        encoderStructure.encodeIntElement(descriptor, 2, worldOfNeedsItemModel.getOrder());
        encoderStructure.encodeSerializableElement(descriptor, 3, BubbleSerializer.INSTANCE, worldOfNeedsItemModel.getBubble());
        // the optional content is written only when non-null or when defaults must be encoded
        if (encoderStructure.shouldEncodeElementDefault(descriptor, 4) || content != null) {
            encoderStructure.encodeNullableSerializableElement(descriptor, 4, WorldOfNeedsContentSerializer.INSTANCE, content);
        }
        encoderStructure.endStructure(descriptor);
    }

}
