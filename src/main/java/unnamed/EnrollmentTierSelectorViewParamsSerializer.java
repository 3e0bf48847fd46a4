/*
 * Converts EnrollmentTierSelectorViewParams to and from kotlinx.serialization formats as a
 * two-element structure. Element 0 is the required string partnerId and element 1 is the optional,
 * nullable string preselectedTier. The static block builds the single INSTANCE and the descriptor
 * that getDescriptor, serialize and deserialize all share. childSerializers lists the element
 * serializers in that same index order.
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

public final class EnrollmentTierSelectorViewParamsSerializer implements GeneratedSerializer {

    public static final EnrollmentTierSelectorViewParamsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // reading stays 1 until the decoder reports -1, meaning no more elements. seenMask records
        // which elements arrived: bit 1 for partnerId and bit 2 for preselectedTier. For example,
        // input holding only partnerId ends with mask 1 and preselectedTier left null.
        int reading = 1;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String partnerId = null;
        int seenMask = 0;
        String preselectedTier = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    preselectedTier = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, preselectedTier);
                    seenMask |= 2;
                } else {
                    // Indices other than 0 and 1 are handed to throwUnknownField instead of being
                    // skipped.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                partnerId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed along with the decoded values, so the constructor receives which
        // elements were present.
        return new EnrollmentTierSelectorViewParams(seenMask, partnerId, preselectedTier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EnrollmentTierSelectorViewParams enrollmentTierSelectorViewParams = (EnrollmentTierSelectorViewParams) value;
        // Calling getClass on a null value throws NullPointerException before anything is encoded.
        enrollmentTierSelectorViewParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, enrollmentTierSelectorViewParams.getPartnerId());
        // Both elements are always written, preselectedTier possibly as null.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, enrollmentTierSelectorViewParams.getPreselectedTier());
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        EnrollmentTierSelectorViewParamsSerializer enrollmentTierSelectorViewParamsSerializer = new EnrollmentTierSelectorViewParamsSerializer();
        INSTANCE = enrollmentTierSelectorViewParamsSerializer;
        // The element count 2 must match the two addElement calls below. The true flag marks
        // preselectedTier as optional, and false marks partnerId as required.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.EnrollmentTierSelectorViewParams", enrollmentTierSelectorViewParamsSerializer, 2);
        classDescriptor.addElement("partnerId", false);
        classDescriptor.addElement("preselectedTier", true);
        descriptor = classDescriptor;
    }
}
