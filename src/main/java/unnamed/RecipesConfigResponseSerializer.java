/*
 * Serializes and parses a response with one required string field, url. The static descriptor
 * names the type and its single element. deserialize reads elements until the decoder reports the
 * end and records which were seen in a bitmask. serialize always writes url.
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

public final class RecipesConfigResponseSerializer implements GeneratedSerializer {
    public static final RecipesConfigResponseSerializer INSTANCE = new RecipesConfigResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument declares one element; addElement with false marks url as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.recipes.data.api.RecipesConfigResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit 0 is set once url is read, so a payload without url reaches the constructor with 0
        // and a null value.
        int seenFields = 0;
        String decodeStringElement = null;

        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                    seenFields |= 1;
                } else {
                    // Any index other than 0 is reported as an unknown field through
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        // endStructure has to follow the loop to close the structure opened by beginStructure.
        beginStructure.endStructure(descriptor2);
        return new RecipesConfigResponse(seenFields, decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipesConfigResponse self = (RecipesConfigResponse) obj;
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // url is written at index 0 on every call, matching the single element of the descriptor.
        beginStructure.encodeStringElement(descriptor2, 0, self.getUrl());
        beginStructure.endStructure(descriptor2);
    }
}
