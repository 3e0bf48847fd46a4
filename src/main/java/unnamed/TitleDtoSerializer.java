package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for TitleDto with two elements. beforeOpen at index 0 goes through djt.a wrapped by
 * zxf.U, and congrats at index 1 is a plain string element.
 */
public final class TitleDtoSerializer implements abc {

    public static final TitleDtoSerializer INSTANCE = new TitleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m builder =
                new r1m("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.TranslationDto.TitleDto", INSTANCE, 2);
        builder.j("beforeOpen", false);
        builder.j("congrats", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        djt stringSerializer = djt.a;
        // The order must match the descriptor indices, with beforeOpen first and congrats second.
        return new KSerializer[]{zxf.U(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TitleDtoSerializer.descriptor;
        x06 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        String congrats = null;
        String beforeOpen = null;
        while(reading) {
            // -1 ends the object. Elements may arrive in any order, and a repeat overwrites the
            // earlier value.
            int index = composite.n(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    beforeOpen = (String)composite.B(serialDescriptor, 0, djt.a, beforeOpen);
                    seen |= 1;
                    break;
                }
                case 1: {
                    congrats = composite.m(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 is reported as an unknown field.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        composite.c(serialDescriptor);
        // The mask is 3 when both elements were read, and 1 or 2 when only one was.
        return new TitleDto(seen, beforeOpen, congrats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TitleDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TitleDto title = (TitleDto)value;
        title.getClass();
        SerialDescriptor serialDescriptor = TitleDtoSerializer.descriptor;
        z06 composite = encoder.b(serialDescriptor);
        // beforeOpen is written through the djt.a serializer, not as a plain string element like
        // congrats.
        composite.i(serialDescriptor, 0, djt.a, title.beforeOpen);
        composite.y(serialDescriptor, 1, title.congrats);
        composite.c(serialDescriptor);
    }
}
