/*
 * Reads and writes LogoDto values through kotlinx.serialization with a three-element descriptor:
 * top as a string, bottom as a nullable string and highlightBottom as a boolean, at indices 0, 1
 * and 2. deserialize takes fields in whatever order the decoder reports them and records each one
 * seen in a bit mask that goes to the LogoDto constructor. serialize writes all three in index
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LogoDtoSerializer2 implements GeneratedSerializer {
    public static final LogoDtoSerializer2 INSTANCE = new LogoDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor logoDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.DailyDealDetailDto.TranslationDto.LogoDto", INSTANCE, 3);
        // The false argument marks each element as not optional.
        logoDescriptor.addElement("top", false);
        logoDescriptor.addElement("bottom", false);
        logoDescriptor.addElement("highlightBottom", false);
        descriptor = logoDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; bottom's serializer goes through
        // UiJsonUtils.nullable so null can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, UiJsonUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LogoDtoSerializer2.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        String top = null;
        String bottom = null;
        // Bit 0 marks top, bit 1 bottom and bit 2 highlightBottom; for input holding only top and
        // highlightBottom the mask ends as 5 and bottom stays null.
        int mask = 0;
        boolean reading = true;
        boolean highlightBottom = false;
        while(reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index and ends the loop.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                top = structureDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
            else if(index == 1) {
                // The current bottom value is handed in as the previous value of the nullable
                // element.
                bottom = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, bottom);
                mask |= 2;
            }
            else {
                // Any other index, such as one for an unrecognised key, goes to throwUnknownField;
                // the null return is reached only if that helper returns.
                if(index != 2) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                highlightBottom = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                mask |= 4;
            }
        }
        // endStructure closes the object in the decoder before the DTO is built.
        structureDecoder.endStructure(serialDescriptor);
        return new LogoDto(top, mask, bottom, highlightBottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LogoDtoSerializer2.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LogoDto logo = (LogoDto)value;
        // Fails fast on a null value
        logo.getClass();
        SerialDescriptor serialDescriptor = LogoDtoSerializer2.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, logo.getTop());
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, logo.getBottom());
        structureEncoder.encodeBooleanElement(serialDescriptor, 2, logo.getHighlightBottom());
        structureEncoder.endStructure(serialDescriptor);
    }
}
