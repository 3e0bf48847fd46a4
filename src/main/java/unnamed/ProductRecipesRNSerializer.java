/*
 * kotlinx.serialization serializer for ProductRecipesRNModel, a structure of five strings at
 * indices 0 to 4: environment, initialRoute, productId, promotionId and context. The descriptor,
 * childSerializers, the decode switch and serialize must all keep the same index order. Decoding
 * accepts elements in any order and records which were present in a five-bit mask given to the
 * model's constructor.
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

public final class ProductRecipesRNSerializer implements GeneratedSerializer {
    public static final ProductRecipesRNSerializer INSTANCE = new ProductRecipesRNSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as not optional, in index order, matching the element count of 5.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.recipes.presentation.productrecipes.ProductRecipesRNModel", INSTANCE, 5);
        serialDescriptor.addElement("environment", false);
        serialDescriptor.addElement("initialRoute", false);
        serialDescriptor.addElement("productId", false);
        serialDescriptor.addElement("promotionId", false);
        serialDescriptor.addElement("context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One shared StringSerializer instance fills every slot, one per element index.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductRecipesRNSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        String environment = null;
        String initialRoute = null;
        String productId = null;
        String promotionId = null;
        String context = null;
        // Bit values 1, 2, 4, 8 and 16 mark elements 0 to 4; input holding only environment and
        // productId gives 1 | 4 = 5.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int elementIndex = decoder2.decodeElementIndex(descriptor);
            // -1 ends decoding; indices outside 0 to 4 go to throwUnknownField, and the null
            // return follows that call.
            switch (elementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    environment = decoder2.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    initialRoute = decoder2.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    productId = decoder2.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    promotionId = decoder2.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    context = decoder2.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    SerializationErrors.throwUnknownField(elementIndex);
                    return null;
            }
        }

        decoder2.endStructure(descriptor);
        // environment comes before mask in the constructor and the other four strings after it;
        // elements never seen stay null with their bits clear.
        return new ProductRecipesRNModel(environment, mask, initialRoute, productId, promotionId, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProductRecipesRNSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductRecipesRNModel value = (ProductRecipesRNModel) obj;
        SerialDescriptor descriptor = ProductRecipesRNSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // All five strings are written in index order, with no presence checks.
        encoder2.encodeStringElement(descriptor, 0, value.getEnvironment());
        encoder2.encodeStringElement(descriptor, 1, value.getInitialRoute());
        encoder2.encodeStringElement(descriptor, 2, value.getProductId());
        encoder2.encodeStringElement(descriptor, 3, value.getPromotionId());
        encoder2.encodeStringElement(descriptor, 4, value.getContext());
        encoder2.endStructure(descriptor);
    }
}
