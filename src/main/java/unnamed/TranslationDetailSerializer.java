/*
 * kotlinx.serialization serializer for DetailDto with two nullable string elements, 0 "howTo" and
 * 1 "afterOpen". Reading loops over element indexes until the decoder reports the end, keeps the
 * last value decoded for each index and builds a seen-bit mask, which goes to the DetailDto
 * constructor ahead of the two strings. Writing emits both values in index order, nulls included.
 * An absent element and an explicit null both leave the string null; only the mask tells them
 * apart.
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

public final class TranslationDetailSerializer implements GeneratedSerializer {
    public static final TranslationDetailSerializer INSTANCE = new TranslationDetailSerializer();
    /**
     * Built once in the static block, where false marks each element as not optional even though
     * its value may be null.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.SecretBoxDetailDto.TranslationDto.DetailDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("howTo", false);
        pluginGeneratedSerialDescriptor.addElement("afterOpen", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element uses StringSerializer wrapped by UiJsonUtils.nullable, in element index
        // order, matching the nullable decode and encode calls below.
        return new KSerializer<?>[] {UiJsonUtils.nullable(stringSerializer), UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TranslationDetailSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        String str2 = null;
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 signals that the structure has no more elements and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 goes to
                        // SerializationErrors.throwUnknownField, and null is returned if that call
                        // comes back.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    // A repeated element replaces the earlier value; an explicit null in the input
                    // decodes to null and still sets the seen bit.
                    str2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else {
                    str = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    // Example: input holding only howTo leaves str set, str2 null and the mask at
                    // 1; with both elements present the mask is 3.
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor here takes the mask as its first argument, before the two strings.
        return new DetailDto(i, str, str2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DetailDto detailDto = (DetailDto) value;
        // getClass() throws a NullPointerException for a null value before the structure is begun.
        detailDto.getClass();
        SerialDescriptor descriptor = TranslationDetailSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null values go through the nullable encoder instead of being left out by this code.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, stringSerializer, detailDto.getHowTo());
        beginStructure.encodeNullableSerializableElement(descriptor, 1, stringSerializer, detailDto.getAfterOpen());
        beginStructure.endStructure(descriptor);
    }
}
