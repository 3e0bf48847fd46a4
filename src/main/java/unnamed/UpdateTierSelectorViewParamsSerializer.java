/*
 * kotlinx.serialization serializer for UpdateTierSelectorViewParams with two elements: a required
 * partnerId string and an optional, nullable preselectedTier string. deserialize reads elements in
 * whatever order the decoder reports, records in a bit mask which ones it saw and passes that mask
 * to the params constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateTierSelectorViewParamsSerializer implements GeneratedSerializer {
    public static final UpdateTierSelectorViewParamsSerializer INSTANCE = new UpdateTierSelectorViewParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.UpdateTierSelectorViewParams", INSTANCE, 2);
        pluginDescriptor.addElement("partnerId", false);
        // true marks preselectedTier as optional, so input may leave it out; partnerId is
        // required.
        pluginDescriptor.addElement("preselectedTier", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: index 0 is a plain string and index 1 a nullable
        // string.
        return new KSerializer[]{stringSerializer, ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpdateTierSelectorViewParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 1 records that partnerId was read and bit 2 that preselectedTier was read. Example:
        // input holding only partnerId gives mask 1, and preselectedTier stays null.
        int mask = 0;
        String partnerId = null;
        String preselectedTier = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, so the loop stops.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                partnerId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier one in hand.
                preselectedTier = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, preselectedTier);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new UpdateTierSelectorViewParams(mask, partnerId, preselectedTier);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateTierSelectorViewParams params = (UpdateTierSelectorViewParams) value;
        params.getClass();
        SerialDescriptor descriptor = UpdateTierSelectorViewParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, params.getPartnerId());
        // preselectedTier is written even when null; the nullable element call encodes the null
        // itself.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, params.getPreselectedTier());
        compositeEncoder.endStructure(descriptor);
    }
}
