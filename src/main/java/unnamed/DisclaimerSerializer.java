/*
 * Serializes and deserializes a ProductCatalogStartingPageDisclaimerModule as a structure with one
 * required element. That element is handled by DisclaimerModuleDataSerializer. Deserialization
 * reads element indices until the decoder reports the end. It records which elements were seen in
 * a bitmask and passes the mask and the value to the module's constructor. Serialization always
 * writes element 0 from the module's data.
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

/**
 * Serializer for ProductCatalogStartingPageDisclaimerModule, a structure with a single element "data" at index
 * 0.
 */
public final class DisclaimerSerializer implements GeneratedSerializer {
    public static final DisclaimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before the descriptor is built, because the descriptor is constructed
        // with this serializer.
        DisclaimerSerializer disclaimerSerializer = new DisclaimerSerializer();
        INSTANCE = disclaimerSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("Disclaimer", disclaimerSerializer, 1);
        // The false marks data as a required element, not an optional one.
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DisclaimerModuleDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        ProductCatalogStartingPageDisclaimerModuleData data = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure value and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    // Any data decoded earlier is passed in as this element's previous value.
                    data = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, DisclaimerModuleDataSerializer.INSTANCE, data);
                    // Bit 0 records that data was present. If the input lacks the element, the
                    // mask stays 0 and the constructor receives 0 and null.
                    seenMask = 1;
                }
                continue;
            }
            reading = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductCatalogStartingPageDisclaimerModule(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ProductCatalogStartingPageDisclaimerModule module = (ProductCatalogStartingPageDisclaimerModule)object;
        // Throws NullPointerException for a null value before anything is written.
        module.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, DisclaimerModuleDataSerializer.INSTANCE, module.getData());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
