/*
 * Serializes TriggeredBoxesLogo as a three-element structure: string top, nullable string bottom
 * and boolean highlightBottom, at indexes 0, 1 and 2. The static descriptor, childSerializers,
 * deserialize and serialize must all keep this order and these indexes. A single INSTANCE is
 * shared and also owns the descriptor.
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

public final class LogoSerializer2 implements GeneratedSerializer {
    /**
     * Built in the static block, which runs after INSTANCE is assigned, because the descriptor
     * constructor takes INSTANCE.
     */
    private static final SerialDescriptor descriptor;
    public static final LogoSerializer2 INSTANCE = new LogoSerializer2();

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 is wrapped as nullable so that bottom may be null. The order of the array
        // matches the element indexes.
        return new KSerializer[]{(KSerializer)stringSerializer, UiJsonUtils.nullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoSerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String top = null;
        // Bit mask of decoded elements: 1 for top, 2 for bottom, 4 for highlightBottom. A payload
        // with only top and highlightBottom gives 5, and the mask goes to the TriggeredBoxesLogo
        // constructor along with the values.
        int seen = 0;
        String bottom = null;
        boolean highlightBottom = false;
        boolean decoding = true;

        while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the input has no
                // more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    top = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current bottom is passed in as the previous value for this element.
                    bottom = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bottom);
                    seen |= 2;
                    break;
                case 2:
                    highlightBottom = composite.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index outside 0..2 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure has to follow the loop so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(descriptor);
        return new TriggeredBoxesLogo(top, seen, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TriggeredBoxesLogo it = (TriggeredBoxesLogo)value;
        // Fails fast with a NullPointerException on a null value, before anything is written.
        it.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, it.top);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, it.bottom);
        output.encodeBooleanElement(serialDesc, 2, it.highlightBottom);
        output.endStructure(serialDesc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Translations.Logo", (GeneratedSerializer)INSTANCE, 3);
        serialDescriptor.addElement("top", false);
        serialDescriptor.addElement("bottom", false);
        serialDescriptor.addElement("highlightBottom", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
