/*
 * kotlinx.serialization serializer for RecipesHomeRNModel with three required elements:
 * viewAllUrl, recipes and environment. The recipes element uses the serializer held at index 1 of
 * the model's lazySerializers array. It is fetched through Lazy.getValue in childSerializers,
 * deserialize and serialize alike. Decoding collects fields in whatever order the decoder gives
 * and tracks the seen fields in a bitmask. The mask goes to the constructor, which takes
 * environment before recipes.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipesHomeRNModelSerializer implements GeneratedSerializer {
    public static final RecipesHomeRNModelSerializer INSTANCE = new RecipesHomeRNModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.recipes.presentation.home.RecipesHomeRNModel", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("viewAllUrl", false);
        // recipes is element 1, matching the lazySerializers index used below.
        pluginGeneratedSerialDescriptor.addElement("recipes", false);
        pluginGeneratedSerialDescriptor.addElement("environment", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] lazyArr = RecipesHomeRNModel.lazySerializers;
        // getValue initialises the lazy serializer on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RecipesHomeRNModel.lazySerializers;
        String viewAllUrl = null;
        List recipes = null;
        String environment = null;
        boolean decoding = true;
        // Bits 1, 2 and 4 mark viewAllUrl, recipes and environment; all three present gives 7.
        int seenFields = 0;
        while (decoding) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    viewAllUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (n == 1) {
                    // The previously decoded list is passed as the old value for this element.
                    recipes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), recipes);
                    seenFields |= 2;
                } else {
                    if (n != 2) {
                        // Indices other than 0 to 2 are handed to throwUnknownField.
                        SerializerErrors.throwUnknownField(n);
                        return null;
                    }
                    environment = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            } else {
                // -1 (DECODE_DONE) ends the loop.
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor order is viewAllUrl, environment, recipes, unlike the descriptor order.
        return new RecipesHomeRNModel(seenFields, viewAllUrl, environment, recipes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RecipesHomeRNModel value = (RecipesHomeRNModel) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RecipesHomeRNModel.lazySerializers;
        // All three elements are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.viewAllUrl);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value.recipes);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.environment);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
