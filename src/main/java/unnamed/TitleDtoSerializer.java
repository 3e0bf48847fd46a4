/*
 * Converts TitleDto to and from a two-element structure through the kotlinx.serialization
 * composite API, using one static descriptor. deserialize loops over the indices the decoder
 * reports, collecting the values and a presence bit mask for the TitleDto constructor. serialize
 * writes both elements in index order.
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

/**
 * Serializer for TitleDto with two elements. beforeOpen at index 0 goes through StringSerializer.INSTANCE wrapped by
 * ComposeBits.nullable, and congrats at index 1 is a plain string element.
 */
public final class TitleDtoSerializer implements GeneratedSerializer {

    /**
     * Created before the static block, which passes it to the descriptor as the owning serializer.
     */
    public static final TitleDtoSerializer INSTANCE = new TitleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.TranslationDto.TitleDto", INSTANCE, 2);
        // Both elements are registered as not optional. Their order fixes indices 0 and 1, which
        // every method below uses.
        builder.addElement("beforeOpen", false);
        builder.addElement("congrats", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices: the nullable wrapper at 0, the plain
        // string serializer at 1.
        return new KSerializer[]{ComposeBits.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TitleDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String congrats = null;
        String beforeOpen = null;
        while(reading) {
            // -1 means the decoder has no more elements and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous beforeOpen is passed as the prior value. This element is
                    // decoded as nullable, so it may end up null.
                    beforeOpen = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, beforeOpen);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // Example: input holding only congrats gives seen = 2 and leaves beforeOpen
                    // null; with both elements, seen = 3.
                    congrats = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Indices other than 0 and 1 go to throwUnknownField, and null is returned
                    // only if that call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure is reached only after the loop ends on -1, not from the default branch.
        composite.endStructure(serialDescriptor);
        return new TitleDto(seen, beforeOpen, congrats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TitleDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleDto title = (TitleDto)value;
        // A null value throws NullPointerException here, before the structure is begun.
        title.getClass();
        SerialDescriptor serialDescriptor = TitleDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // beforeOpen is written through the StringSerializer.INSTANCE serializer, not as a plain string element like
        // congrats.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, title.getBeforeOpen());
        // congrats goes last, at index 1, following beforeOpen in descriptor order.
        composite.encodeStringElement(serialDescriptor, 1, title.getCongrats());
        composite.endStructure(serialDescriptor);
    }
}
