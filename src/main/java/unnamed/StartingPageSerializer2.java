/*
 * A kotlinx.serialization serializer for NavHostOptions, written as a structure with one boolean
 * element, displayBack, at index 0. The static descriptor names the structure after the
 * StartingPage route and marks displayBack as not optional. deserialize records in a bit mask
 * whether the element was seen and passes the mask to NavHostOptions. serialize always writes the
 * element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StartingPageSerializer2 implements GeneratedSerializer {
    public static final StartingPageSerializer2 INSTANCE = new StartingPageSerializer2();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // There is one child serializer, matching the single element in the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        boolean displayBack = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 (DECODE_DONE) ends the loop, and any index other than 0 is reported as an unknown
            // field.
            if (index != -1) {
                if (index != 0) {
                    // Decoding stops at an unknown index; null is returned only if
                    // throwUnknownField returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                displayBack = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                // Bit 0 of the mask marks displayBack as present. If the input leaves it out, the
                // mask stays 0 and false is passed.
                seenMask = 1;
                continue;
            }
            reading = false;
        }
        // endStructure is called after the loop ends, so the format can close the structure it
        // opened.
        compositeDecoder.endStructure(serialDescriptor);
        return new NavHostOptions(seenMask, displayBack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        NavHostOptions options = (NavHostOptions)object;
        options.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, options.getDisplayBack());
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The element count of 1 matches the single addElement call that follows.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.StartingPage", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("displayBack", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
