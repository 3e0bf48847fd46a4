/*
 * Serializes and deserializes SecretBoxDetailDto under the descriptor name "SecretBoxes", with
 * eight elements at fixed indices 0 to 7. The static block creates the singleton first, builds the
 * descriptor with it, and registers the element names in index order. childSerializers,
 * deserialize and serialize all rely on that order. Elements 2 and 5 take their serializers from
 * the lazy array SecretBoxDetailDto.serializers, elements 1 and 3 are nullable, and the rest use
 * fixed serializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SecretBoxesSerializer implements GeneratedSerializer {
    public static final SecretBoxesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with this instance, so INSTANCE is created first.
        SecretBoxesSerializer serializer = new SecretBoxesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("SecretBoxes", serializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("activeBoxId", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("totalPrizes", false);
        pluginGeneratedSerialDescriptor.addElement("detailInformation", false);
        pluginGeneratedSerialDescriptor.addElement("boxes", false);
        pluginGeneratedSerialDescriptor.addElement("translations", false);
        pluginGeneratedSerialDescriptor.addElement("availableTime", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SecretBoxDetailDto.serializers;
        // Array positions match element indices: entries 1 and 3 wrap String and Int in nullable,
        // and entries 2 and 5 resolve the lazy serializers, so this list must stay in the same
        // order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, SharedUtils.nullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), SharedUtils.nullable(IntSerializer.INSTANCE), InformationDtoSerializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(), TranslationsSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SecretBoxDetailDto.serializers;
        InformationDto informationDto = null;
        String activeBoxId = null;
        Status3 status = null;
        Integer totalPrizes = null;
        List boxes = null;
        String id = null;
        Translations translations = null;
        String availableTime = null;
        // Bit i is set when index i is read. For example, reading id, status and boxes gives 1 | 4
        // | 32 = 37, and reading all eight gives 0xFF; the mask goes to the DTO constructor along
        // with the values.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Indices come in whatever order the decoder reports them, and -1 ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The previous value is passed back, and a repeated element overwrites the
                    // earlier read.
                    activeBoxId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, activeBoxId);
                    seenMask |= 2;
                    break;
                case 2:
                    status = (Status3) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), status);
                    seenMask |= 4;
                    break;
                case 3:
                    totalPrizes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalPrizes);
                    seenMask |= 8;
                    break;
                case 4:
                    informationDto = (InformationDto) composite.decodeSerializableElement(serialDescriptor, 4, InformationDtoSerializer.INSTANCE, informationDto);
                    seenMask |= 16;
                    break;
                case 5:
                    boxes = (List) composite.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), boxes);
                    seenMask |= 32;
                    break;
                case 6:
                    translations = (Translations) composite.decodeSerializableElement(serialDescriptor, 6, TranslationsSerializer.INSTANCE, translations);
                    seenMask |= 64;
                    break;
                case 7:
                    availableTime = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                default:
                    // Any index outside -1 to 7 is handed to throwUnknownField; the null return is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop sees -1, and closes the structure opened by beginStructure.
        composite.endStructure(serialDescriptor);
        return new SecretBoxDetailDto(seenMask, id, activeBoxId, status, totalPrizes, informationDto, boxes, translations, availableTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes all eight elements in index order without checking any mask; elements 1 and 3 go
        // through the nullable encoder, so null is accepted there.
        SecretBoxDetailDto secretBoxDetailDto = (SecretBoxDetailDto) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = SecretBoxDetailDto.serializers;
        composite.encodeStringElement(serialDescriptor, 0, secretBoxDetailDto.id);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secretBoxDetailDto.activeBoxId);
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), secretBoxDetailDto.status);
        composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, secretBoxDetailDto.totalPrizes);
        composite.encodeSerializableElement(serialDescriptor, 4, InformationDtoSerializer.INSTANCE, secretBoxDetailDto.detailInformation);
        composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), secretBoxDetailDto.boxes);
        composite.encodeSerializableElement(serialDescriptor, 6, TranslationsSerializer.INSTANCE, secretBoxDetailDto.translations);
        composite.encodeStringElement(serialDescriptor, 7, secretBoxDetailDto.availableTime);
        composite.endStructure(serialDescriptor);
    }
}
