/*
 * A kotlinx.serialization serializer for LandingFaqsModuleParams, a structure with one Int element
 * named itemsQuantity. serialize writes that element between beginStructure and endStructure.
 * deserialize reads element indices until the decoder signals the end, then builds the object from
 * the value and a bitmask of the fields it saw. Both directions use the single descriptor created
 * at class load.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LandingFaqsModuleParamsSerializer implements GeneratedSerializer {
    public static final LandingFaqsModuleParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LandingFaqsModuleParamsSerializer();
        // The final argument, 1, is the element count. The false passed to addElement marks
        // itemsQuantity as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.ui.LandingFaqsModuleParams", INSTANCE, 1);
        pluginDescriptor.addElement("itemsQuantity", false);
        descriptor = pluginDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One Int serializer, in element order, matching element index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = LandingFaqsModuleParamsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 records that itemsQuantity was read. If the input lacks the field, the constructor
        // receives seen = 0 and itemsQuantity = 0.
        int seen = 0;
        boolean decoding = true;
        int itemsQuantity = 0;
        while(decoding) {
            // -1 is the decoder's end-of-structure marker. Index 0 is the only known element, and
            // a repeated 0 overwrites the earlier value. Any other index goes to
            // SerializationErrors.throwUnknownField.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    itemsQuantity = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                default: {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LandingFaqsModuleParams(seen, itemsQuantity);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return LandingFaqsModuleParamsSerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        LandingFaqsModuleParams params = (LandingFaqsModuleParams)value;
        // Calling getClass throws NullPointerException when the value is null.
        params.getClass();
        SerialDescriptor serialDescriptor = LandingFaqsModuleParamsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, params.getItemsQuantity());
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns an empty array.
        return new KSerializer[0];
    }
}
