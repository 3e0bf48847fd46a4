/*
 * kotlinx.serialization serializer for RecipeHomeModel, with two elements: rootUrl as a string and
 * recipes as a list. A static descriptor describes the elements. deserialize reads element indices
 * until the decoder reports the end and records which fields arrived in a bitmask, which it passes
 * to the model constructor. serialize writes both elements in index order. The list serializer
 * comes lazily from slot 1 of RecipeHomeModel.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RecipeHomeModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static initialisers run in textual order, so INSTANCE is already assigned when the block
     * below passes it to the descriptor.
     */
    public static final RecipeHomeModelSerializer INSTANCE = new RecipeHomeModelSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.recipes.RecipeHomeModel", INSTANCE, 2);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("rootUrl", false);
        pluginGeneratedSerialDescriptor.addElement("recipes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RecipeHomeModel.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RecipeHomeModel.childSerializers;
        boolean decoding = true;
        // Bit 0 marks that rootUrl was seen and bit 1 marks recipes. Input with only rootUrl gives
        // 1, and both fields give 3.
        int seenFields = 0;
        String rootUrl = null;
        List recipes = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                rootUrl = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                // The earlier recipes value is passed as the old value, so a repeated key is
                // decoded with the previous result available to the serializer.
                recipes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), recipes);
                seenFields |= 2;
            } else {
                // Any other index leaves the loop through throwUnknownField, and endStructure is
                // not reached on this path.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that was never seen stays null, and the mask tells the constructor which fields
        // are missing.
        return new RecipeHomeModel(rootUrl, recipes, seenFields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecipeHomeModel recipeHomeModel = (RecipeHomeModel) obj;
        recipeHomeModel.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RecipeHomeModel.childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, recipeHomeModel.rootUrl);
        // rootUrl is written as a plain string, while recipes goes through the nullable variant.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), recipeHomeModel.recipes);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
