/*
 * Serializes HeroStageLogo with kotlinx.serialization as a structure of three elements: a required
 * string top, a nullable string bottom and a boolean highlightBottom. The static descriptor fixes
 * the element names and the indices 0 to 2, and childSerializers, deserialize and serialize all
 * depend on that same order.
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

public final class LogoSerializer4 implements GeneratedSerializer {
    public static final LogoSerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LogoSerializer4 logoSerializer4 = new LogoSerializer4();
        INSTANCE = logoSerializer4;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Translations.Logo", logoSerializer4, 3);
        // The false flag declares each element non-optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("top", false);
        pluginGeneratedSerialDescriptor.addElement("bottom", false);
        pluginGeneratedSerialDescriptor.addElement("highlightBottom", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 is wrapped as nullable so that bottom may be null.
        KSerializer nullable = ComposeBits.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullable, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String top = null;
        String bottom = null;
        boolean highlightBottom = false;
        // Bit 1 records top, bit 2 records bottom and bit 4 records highlightBottom; input that
        // carries only top and highlightBottom ends with mask 5, which is passed to the
        // HeroStageLogo constructor along with the values.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has ended.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                top = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                // Uses the nullable string serializer to match slot 1 in childSerializers.
                bottom = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bottom);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than 0, 1 or 2 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                highlightBottom = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        // Runs only after the loop sees -1, and closes the structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        return new HeroStageLogo(top, seenMask, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HeroStageLogo heroStageLogo = (HeroStageLogo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written, including a null bottom through the nullable element call, in
        // the same index order as the descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, heroStageLogo.getTop());
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, heroStageLogo.getBottom());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, heroStageLogo.getHighlightBottom());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
