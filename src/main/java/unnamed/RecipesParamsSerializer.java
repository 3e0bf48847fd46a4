/*
 * kotlinx.serialization serializer for RecipesRNViewParams, a structure of two optional nullable
 * strings: initialRoute at index 0 and environment at index 1. deserialize reads elements in
 * whatever order the decoder yields them and records which ones were present. serialize writes
 * each element only when it is non-null or the encoder asks for defaults. The descriptor built
 * once in the static block gives both directions the same names and indices.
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

public final class RecipesParamsSerializer
implements GeneratedSerializer {
    public static final RecipesParamsSerializer INSTANCE = new RecipesParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.recipes.presentation.ui.RecipesRNViewParams", INSTANCE, 2);
        // The second argument marks each element optional, so input may leave out either one or
        // both.
        pluginSerialDescriptor.addElement("initialRoute", true);
        pluginSerialDescriptor.addElement("environment", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices: a nullable string serializer for initialRoute,
        // then one for environment.
        return new KSerializer[]{ComposeBits.nullable(stringSerializer), ComposeBits.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        String initialRoute = null;
        String environment = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure signal; input holding
        // only environment ends with seenMask 2 and initialRoute still null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so an element that appears twice is decoded
                // with the earlier value available.
                initialRoute = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialRoute);
                seenMask |= 1;
            } else if (index == 1) {
                environment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, environment);
                seenMask |= 2;
            } else {
                // Any index other than 0 and 1 is reported through throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask goes to the constructor together with both values: bit 1 marks initialRoute as
        // present and bit 2 marks environment.
        return new RecipesRNViewParams(seenMask, initialRoute, environment);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RecipesRNViewParams recipesRnViewParams = (RecipesRNViewParams)object;
        // getClass rejects a null value before any encoding starts.
        recipesRnViewParams.getClass();
        String environment = recipesRnViewParams.getEnvironment();
        String initialRoute = recipesRnViewParams.getInitialRoute();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless shouldEncodeElementDefault returns true for it, in which
        // case the null is written explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || initialRoute != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, initialRoute);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || environment != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, environment);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
