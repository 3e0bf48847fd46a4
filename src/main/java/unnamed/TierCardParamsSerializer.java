/*
 * Serializes SinglePlanConfiguratorTierCardParams as a structure with one required string element,
 * tierId. A single shared INSTANCE owns a static descriptor that declares that element at index 0.
 * serialize always writes it. deserialize reads element indices until the decoder reports the end,
 * then builds the object from a bitmask of the fields it saw plus the decoded value.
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

public final class TierCardParamsSerializer implements GeneratedSerializer {
    public static final TierCardParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TierCardParamsSerializer tierCardParamsSerializer = new TierCardParamsSerializer();
        INSTANCE = tierCardParamsSerializer;
        // The final 1 is the element count. Passing false to addElement marks tierId as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.SinglePlanConfiguratorTierCardParams", tierCardParamsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("tierId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: StringSerializer for tierId.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // A bitmask of decoded elements: bit 0 means tierId was read. If the input lacks tierId,
        // it stays 0 and tierId stays null when both are passed to the constructor.
        int seenFields = 0;
        String tierId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is passed to SerializationErrors.throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // A repeated tierId overwrites the earlier value; the mask stays 1.
                tierId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields = 1;
            }
        }
        // endStructure pairs with beginStructure and is called only after the loop has consumed
        // every element.
        compositeDecoder.endStructure(serialDescriptor);
        return new SinglePlanConfiguratorTierCardParams(seenFields, tierId);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        SinglePlanConfiguratorTierCardParams singlePlanConfiguratorTierCardParams = (SinglePlanConfiguratorTierCardParams) obj;
        // Throws NullPointerException for a null object before any encoding starts.
        singlePlanConfiguratorTierCardParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // tierId is written every time, with no default-value skipping.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, singlePlanConfiguratorTierCardParams.getTierId());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
