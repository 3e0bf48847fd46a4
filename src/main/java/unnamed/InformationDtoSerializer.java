/*
 * kotlinx.serialization serializer for a three-field record: a non-null string logo, a nullable
 * string backgroundImage and a boolean showCalendar. One shared descriptor fixes the element names
 * and indices. serialize writes the fields in index order. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask passed to the
 * InformationDto constructor.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InformationDtoSerializer implements GeneratedSerializer {
    public static final InformationDtoSerializer INSTANCE = new InformationDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order (0 logo, 1 backgroundImage, 2 showCalendar); the
        // false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.InformationDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundImage", false);
        pluginGeneratedSerialDescriptor.addElement("showCalendar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer kSerializer = StringSerializer.INSTANCE;
        // Array positions must match those indices; only backgroundImage is wrapped to accept
        // null.
        return new KSerializer[]{kSerializer, BuiltinSerializersKt.getNullable(kSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit set of decoded elements: 1 for logo, 2 for backgroundImage, 4 for showCalendar.
        // Input with only logo and showCalendar leaves 5, and backgroundImage stays null.
        int i = 0;
        boolean z = false;
        String backgroundImage = null;
        String str = null;
        boolean z2 = true;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    backgroundImage = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, backgroundImage);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    z = beginStructure.decodeBooleanElement(descriptor2, 2);
                    i |= 4;
                } else {
                    // Any index outside 0 to 2 goes to throwUnknownField; the return after it is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z2 = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new InformationDto(str, i, backgroundImage, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InformationDto informationDto = (InformationDto) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Every field is written on each call, a null backgroundImage included, in the
        // descriptor's index order.
        beginStructure.encodeStringElement(descriptor2, 0, informationDto.getLogo());
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, informationDto.getBackgroundImage());
        beginStructure.encodeBooleanElement(descriptor2, 2, informationDto.getShowCalendar());
        beginStructure.endStructure(descriptor2);
    }
}
