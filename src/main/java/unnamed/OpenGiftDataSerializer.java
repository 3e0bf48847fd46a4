/*
 * Encodes and decodes ShowOpenGiftData with kotlinx.serialization; every method shares one static
 * descriptor. serialize writes the three elements in index order. deserialize reads elements in
 * whatever order the decoder reports them and records each one that arrives in a bitmask. It then
 * passes the mask with the decoded values to the ShowOpenGiftData constructor. The date element's
 * serializer is taken lazily from slot 1 of ShowOpenGiftData's serializer table.
 */
package unnamed;

import es.velvazo.features.opengift.domain.models.ShowOpenGiftData;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ShowOpenGiftData with tries, date and boxId at indices 0, 1 and 2. The serial name
 * and element names define the encoded form.
 */
public final class OpenGiftDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE's initializer runs before the static block, so the descriptor receives a non-null
     * serializer. Moving the block above INSTANCE would pass null.
     */
    private static final SerialDescriptor descriptor;
    public static final OpenGiftDataSerializer INSTANCE = new OpenGiftDataSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.domain.models.ShowOpenGiftData", INSTANCE, 3);
        // The boolean is the isOptional flag; all three elements are marked required.
        pluginSerialDescriptor.addElement("tries", false);
        pluginSerialDescriptor.addElement("date", false);
        pluginSerialDescriptor.addElement("boxId", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ShowOpenGiftData.$lazySerializers;
        // Order must match the element indices. The date serializer comes from slot 1 of
        // ShowOpenGiftData's lazy table, the same one used by deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        OffsetDateTime offsetDateTime;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShowOpenGiftData.$lazySerializers;
        OffsetDateTime offsetDateTime2 = null;
        String str = null;
        // i is the bitmask of elements seen (tries = 1, date = 2, boxId = 4); i2 holds tries and
        // stays 0 until that element is decoded.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0..2 goes
            // to throwUnknownField.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    offsetDateTime = offsetDateTime2;
                    i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The earlier date is passed as the previous value, so a repeated element can
                    // be merged or replaced by the decoder.
                    offsetDateTime = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), offsetDateTime2);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        SerializationErrors.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    offsetDateTime = offsetDateTime2;
                }
            } else {
                offsetDateTime = offsetDateTime2;
                z = false;
            }
            // Every branch leaves its date result in offsetDateTime; branches that do not decode a
            // date carry the earlier value forward.
            offsetDateTime2 = offsetDateTime;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input with only tries and boxId gives mask 1 | 4 = 5 and a null date; the
        // constructor receives both.
        return new ShowOpenGiftData(i, i2, offsetDateTime2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowOpenGiftData openGiftData = (ShowOpenGiftData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShowOpenGiftData.$lazySerializers;
        // Elements are written in descriptor order 0, 1, 2, and every element is written each
        // time.
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, openGiftData.getTries());
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), openGiftData.getDate());
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, openGiftData.getBoxId());
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
