/*
 * Serializes LoyaltyIdDTO with kotlinx.serialization. The static block builds the single shared
 * instance and its descriptor. deserialize reads element indices until the input reports the end,
 * and serialize writes the one element only when there is a value or the format asks for defaults.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LoyaltyIdDTO, which has a single nullable string element, loyaltyId, at index 0.
 */
public final class LoyaltyIdDtoSerializer implements GeneratedSerializer {
    public static final LoyaltyIdDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created first because the descriptor's constructor takes it; the
        // element count of 1 must equal the number of addElement calls.
        LoyaltyIdDtoSerializer serializer = new LoyaltyIdDtoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.profile.user.data.datasource.LoyaltyIdDTO", serializer, 1);
        // The true argument marks the element as optional, so input that lacks the key still
        // decodes.
        serialDescriptor.addElement("loyaltyId", true);
        // With these names, a JSON decoder that honours JsonNames can read the value from either
        // key.
        String[] names = {"loyaltyId", "mLoyaltyId"};
        JsonNamesImpl names2 = new JsonNamesImpl(names);
        // Attach the alternative JSON names to the element just added
        serialDescriptor.pushAnnotation(names2);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in index order, matching the descriptor's single element.
        return new KSerializer[]{UiJsonUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LoyaltyIdDtoSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        int i3 = 1;
        String str = null;
        int i2 = 0;
        // i3 is only a loop flag: decodeElementIndex returns -1 when no elements remain, which
        // ends the loop.
        while (i3 != 0) {
            int i = decoder2.decodeElementIndex(descriptor2);
            if (i != -1) {
                // Any index other than 0 goes to throwUnknownField; the return null after it is
                // reached only if that call returns normally.
                if (i != 0) {
                    SerializationErrors.throwUnknownField(i);
                    return null;
                } else {
                    // The current str is passed as the previous value, so if the key appears twice
                    // the later occurrence is the one kept.
                    str = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    // Bit 0 of the mask records that loyaltyId was read. The mask is passed to
                    // LoyaltyIdDTO with the value, so an absent key can be told apart from an
                    // explicit null.
                    i2 |= 1;
                }
            } else {
                i3 = 0;
            }
        }
        // endStructure is called only after the loop has consumed every element of the structure.
        decoder2.endStructure(descriptor2);
        return new LoyaltyIdDTO(i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyIdDTO loyaltyIdDto = (LoyaltyIdDTO) value;
        // getClass works as a null check: a null value throws NullPointerException before anything
        // is written.
        loyaltyIdDto.getClass();
        SerialDescriptor descriptor2 = LoyaltyIdDtoSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
        String loyaltyId = loyaltyIdDto.getLoyaltyId();
        // With a null loyaltyId and a format that does not encode defaults, the key is left out
        // and the output is {}; a non-null id is always written.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || loyaltyId != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, loyaltyId);
        }
        encoder2.endStructure(descriptor2);
    }
}
