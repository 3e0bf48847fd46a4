/*
 * Serializes and deserializes LiaMediaPickerSuccessPayload as a structure of six elements: uri,
 * name, size, type, source and isTemporary. The static block builds the single INSTANCE and its
 * descriptor, and childSerializers lists the element serializers in the same index order.
 * deserialize accepts elements in whatever order the decoder reports them and records each one
 * read in a bit mask. That mask goes to the payload constructor along with the values. serialize
 * always writes all six elements, in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class LiaMediaPickerSuccessPayloadSerializer implements GeneratedSerializer {
    public static final LiaMediaPickerSuccessPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LiaMediaPickerSuccessPayloadSerializer liaMediaPickerSuccessPayloadSerializer = new LiaMediaPickerSuccessPayloadSerializer();
        INSTANCE = liaMediaPickerSuccessPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.lia.media.LiaMediaPickerSuccessPayload", liaMediaPickerSuccessPayloadSerializer, 6);
        // Passing false marks each element as not optional, so all six are declared required.
        generatedDescriptor.addElement("uri", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("size", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("source", false);
        generatedDescriptor.addElement("isTemporary", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each array position must match the element index in the descriptor: strings at 0, 1, 3
        // and 4, a long at 2 and a boolean at 5.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i of mask is set when element i is read. Reading all six gives 63 (binary 111111).
        int mask = 0;
        // These defaults remain for any element the input does not contain; only mask records
        // which elements were actually read.
        boolean isTemporary = false;
        String uri = null;
        String name = null;
        String type = null;
        String source = null;
        long size = 0L;
        boolean reading = true;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    uri = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    size = structureDecoder.decodeLongElement(serialDescriptor, 2);
                    // For example, input holding only uri and size leaves mask at 1 | 4 = 5.
                    mask |= 4;
                    break;
                case 3:
                    type = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    source = structureDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    isTemporary = structureDecoder.decodeBooleanElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is handed to throwUnknownField, and the method
                    // leaves without calling endStructure.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure is reached only after the decoder returns -1.
        structureDecoder.endStructure(serialDescriptor);
        return new LiaMediaPickerSuccessPayload(mask, uri, name, size, type, source, isTemporary);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiaMediaPickerSuccessPayload liaMediaPickerSuccessPayload = (LiaMediaPickerSuccessPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is written at the index that deserialize and the descriptor assign to it.
        structureEncoder.encodeStringElement(serialDescriptor, 0, liaMediaPickerSuccessPayload.getUri());
        structureEncoder.encodeStringElement(serialDescriptor, 1, liaMediaPickerSuccessPayload.getName());
        structureEncoder.encodeLongElement(serialDescriptor, 2, liaMediaPickerSuccessPayload.getSize());
        structureEncoder.encodeStringElement(serialDescriptor, 3, liaMediaPickerSuccessPayload.getType());
        structureEncoder.encodeStringElement(serialDescriptor, 4, liaMediaPickerSuccessPayload.getSource());
        structureEncoder.encodeBooleanElement(serialDescriptor, 5, liaMediaPickerSuccessPayload.isTemporary());
        structureEncoder.endStructure(serialDescriptor);
    }
}
