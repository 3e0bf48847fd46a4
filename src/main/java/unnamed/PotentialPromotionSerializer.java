/*
 * kotlinx.serialization serializer for a promotion model with one required int field,
 * missingQuantity. INSTANCE and the descriptor are created together when the class loads. Both
 * directions use that descriptor, with element index 0 for the field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PotentialPromotionSerializer implements GeneratedSerializer {
    public static final PotentialPromotionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PotentialPromotionSerializer potentialPromotionSerializer = new PotentialPromotionSerializer();
        INSTANCE = potentialPromotionSerializer;
        // The descriptor is registered under a fully qualified serial name and declares exactly
        // one element.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemPotentialPromotionModel", potentialPromotionSerializer, 1);
        // false marks the element as not optional.
        serialDescriptorBuilder.addElement("missingQuantity", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running, i2 is a mask recording which fields were read, and i3 holds
        // the decoded value.
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        while (i != 0) {
            int n = b.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure; any index other than 0 aborts through
            // throwUnknownField.
            if (n != -1) {
                if (n != 0) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                i3 = b.decodeIntElement(serialDescriptor, 0);
                // For input with missingQuantity 3, this gives i3 = 3 and i2 = 1, producing
                // PotentialPromotionModel(1, 3). When the field is absent, the model receives mask
                // 0 and value 0.
                i2 = 1;
            } else {
                i = 0;
            }
        }
        b.endStructure(serialDescriptor);
        return new PotentialPromotionModel(i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PotentialPromotionModel potentialPromotionModel = (PotentialPromotionModel) obj;
        // getClass throws NullPointerException for a null model before anything is written.
        potentialPromotionModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        b.encodeIntElement(serialDescriptor, 0, potentialPromotionModel.getMissingQuantity());
        b.endStructure(serialDescriptor);
    }
}
