package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for LogoDto with fields top, bottom and highlightBottom at indexes 0, 1 and 2. The
 * descriptor, childSerializers, deserialize and serialize must all keep this order.
 */
public final class LogoDtoSerializer implements abc {
    public static final LogoDtoSerializer INSTANCE = new LogoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        r1m pluginDescriptor = new r1m("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.TranslationDto.LogoDto", INSTANCE, 3);
        // False marks each of the three fields as required.
        pluginDescriptor.j("top", false);
        pluginDescriptor.j("bottom", false);
        pluginDescriptor.j("highlightBottom", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Only bottom is nullable; top is a plain string and highlightBottom a boolean.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), BoolSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoDtoSerializer.descriptor;
        x06 composite = decoder.b(descriptor);
        int keepReading = 1;
        // Records which fields were read: 1 for top, 2 for bottom, 4 for highlightBottom. For
        // example, all three present gives 7, and the constructor receives this mask.
        int bits = 0;
        boolean highlightBottom = false;
        String top = null;
        String bottom = null;
        while (keepReading != 0) {
            // Index -1 ends the object; any index outside 0 to 2 throws through throwUnknownField.
            int index = composite.n(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            highlightBottom = composite.y(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previous bottom value is passed back in when the field is read.
                    bottom = (String) composite.B(descriptor, 1, TextSerializer.INSTANCE, bottom);
                    bits |= 2;
                    continue;
                }
                top = composite.m(descriptor, 0);
                bits |= 1;
                continue;
            }
            keepReading = 0;
        }
        // Ends the structure once the loop has finished, before the DTO is built.
        composite.c(descriptor);
        return new LogoDto(top, bits, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LogoDto dto = (LogoDto) o;
        dto.getClass();
        SerialDescriptor descriptor = LogoDtoSerializer.descriptor;
        z06 composite = encoder.b(descriptor);
        composite.y(descriptor, 0, dto.top);
        composite.i(descriptor, 1, TextSerializer.INSTANCE, dto.bottom);
        composite.x(descriptor, 2, dto.highlightBottom);
        composite.c(descriptor);
    }
}
