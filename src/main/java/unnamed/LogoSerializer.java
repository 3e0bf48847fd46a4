/*
 * kotlinx.serialization serializer for Logo4 with three elements: top (string), bottom (nullable
 * string) and highlightBottom (boolean). deserialize reads elements in whatever order the decoder
 * yields until it signals the end, then builds Logo4 with a bit mask of the fields seen. serialize
 * writes all three in index order. The single INSTANCE shares one static descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class LogoSerializer implements GeneratedSerializer {
    public static final LogoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogoSerializer logoSerializer = new LogoSerializer();
        INSTANCE = logoSerializer;
        // Each element is added with isOptional false; the addElement order fixes indices 0, 1 and
        // 2, which the decode branches and childSerializers follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.Translations.Logo", logoSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        pluginGeneratedSerialDescriptor.addElement("highlightBottom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: string, nullable string, boolean.
        return new KSerializer[]{stringSerializer, ComposeBits.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 marks top, bit 1 bottom, bit 2 highlightBottom; input holding only top and
        // highlightBottom gives 1 | 4 = 5.
        int seenFields = 0;
        int reading = 1;
        boolean highlightBottom = false;
        String top = null;
        String bottom = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which stops the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                top = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // An explicit null here still sets bit 1, so a present-but-null bottom differs
                // from an absent one in the mask.
                bottom = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bottom);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0..2 goes to SerializationErrors.throwUnknownField; null
                    // is returned only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                highlightBottom = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        // Fields not seen keep their starting values, null for the strings and false for
        // highlightBottom, when passed to Logo4 with the mask.
        compositeDecoder.endStructure(serialDescriptor);
        return new Logo4(top, seenFields, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Logo4 logo4 = (Logo4) obj;
        // getClass throws NullPointerException on a null value before any element is encoded.
        logo4.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, logo4.getTop());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logo4.getBottom());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, logo4.getHighlightBottom());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
