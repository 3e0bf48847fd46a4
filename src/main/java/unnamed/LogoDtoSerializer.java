/*
 * kotlinx.serialization serializer for a logo DTO with three elements: top as a non-null string,
 * bottom as a nullable string and highlightBottom as a boolean. deserialize reads elements in
 * whatever order the decoder reports, records each one seen in a bit mask and passes the mask to
 * the LogoDto constructor. serialize always writes all three in index order. The descriptor built
 * once in the static block fixes the indices 0 to 2 that both directions and childSerializers rely
 * on.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LogoDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor receives a non-null
     * serializer; placing this field after the block would hand it null.
     */
    public static final LogoDtoSerializer INSTANCE = new LogoDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.TranslationDto.LogoDto", INSTANCE, 3);
        // false marks each element as required, not optional.
        pluginDescriptor.addElement("top", false);
        pluginDescriptor.addElement("bottom", false);
        pluginDescriptor.addElement("highlightBottom", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper at index 1 matches bottom being read and written as a nullable
        // element.
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LogoDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int keepReading = 1;
        // Bits 1, 2 and 4 record that top, bottom and highlightBottom were read; e.g. a payload
        // with only top and highlightBottom gives 5.
        int bits = 0;
        boolean highlightBottom = false;
        String top = null;
        String bottom = null;
        while (keepReading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            highlightBottom = composite.decodeBooleanElement(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        // Any index other than 0, 1 or 2 goes to throwUnknownField, after which
                        // deserialize returns null.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The previous bottom value is passed along, as the nullable element API
                    // allows.
                    bottom = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bottom);
                    bits |= 2;
                    continue;
                }
                top = composite.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            keepReading = 0;
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop.
        composite.endStructure(descriptor);
        return new LogoDto(top, bits, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LogoDto dto = (LogoDto) o;
        // getClass() throws NullPointerException on a null value before anything is written.
        dto.getClass();
        SerialDescriptor descriptor = LogoDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, dto.getTop());
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.getBottom());
        composite.encodeBooleanElement(descriptor, 2, dto.getHighlightBottom());
        composite.endStructure(descriptor);
    }
}
