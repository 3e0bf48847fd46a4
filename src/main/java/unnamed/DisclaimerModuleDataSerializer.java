/*
 * Converts ProductCatalogStartingPageDisclaimerModuleData to and from a kotlinx.serialization
 * structure with one string element, localizeKey. The static block builds the single descriptor
 * and INSTANCE once, and both directions open and close a structure on that descriptor.
 * deserialize loops over the element indices the decoder reports until it signals the end, then
 * builds the data object from what it read.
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

public final class DisclaimerModuleDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DisclaimerModuleDataSerializer INSTANCE;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        boolean reading = true;
        String localizeKey = null;
        // Bit 0 is set once element 0 has been read, so a structure without localizeKey reaches
        // the constructor with mask 0 and a null key.
        int seenMask = 0;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // kotlinx.serialization reports -1 when no elements remain, which ends the loop
                // before endStructure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    localizeKey = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                    break;
                // Any index other than 0 is not in the descriptor, so it is reported through
                // SerializationErrors and nothing is returned.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new ProductCatalogStartingPageDisclaimerModuleData(seenMask, localizeKey);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProductCatalogStartingPageDisclaimerModuleData data = (ProductCatalogStartingPageDisclaimerModuleData) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Element index 0 must match the position of localizeKey added in the static block.
        composite.encodeStringElement(serialDescriptor, 0, data.getLocalizeKey());
        composite.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given this
        // instance as its serializer.
        DisclaimerModuleDataSerializer instance = new DisclaimerModuleDataSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPageDisclaimerModuleData", instance, 1);
        // The single element is marked not optional (false), matching the element count of 1 given
        // above.
        generated.addElement("localizeKey", false);
        descriptor = generated;
    }
}
