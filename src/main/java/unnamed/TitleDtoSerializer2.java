/*
 * Serializes a TitleDto2 as a structure with one required string element named congrats. Decoding
 * reads elements until the decoder reports the end, then passes a bitmask of seen elements to the
 * TitleDto2 constructor together with the value. Encoding writes the congrats string at index 0.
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

public final class TitleDtoSerializer2 implements GeneratedSerializer {
    public static final TitleDtoSerializer2 INSTANCE = new TitleDtoSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.DailyDealDetailDto.TranslationDto.TitleDto", INSTANCE, 1);
        // The false argument marks the element as required rather than optional.
        serialDescriptorBuilder.addElement("congrats", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Loop flag that stays 1 while elements remain and is set to 0 once decoding is done.
        int reading = 1;
        int seenFields = 0;
        String congrats = null;
        while (reading != 0) {
            // Index -1 ends the loop, and index 0 stores the string and sets bit 0 of the mask;
            // any other index goes to throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                congrats = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If congrats never arrived, the constructor gets mask 0 and a null value.
        return new TitleDto2(seenFields, congrats);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TitleDto2 titleDto = (TitleDto2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, titleDto.getCongrats());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching element 0 of the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
