package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ProductCatalogCategoryResponseConfig, which has a single boolean field at index
 * 0.
 */
public final class ProductCatalogConfigSerializer implements abc {
    public static final ProductCatalogConfigSerializer INSTANCE = new ProductCatalogConfigSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        int bitMask;
        SerialDescriptor serialDescriptor = descriptor;
        x06 compositeDecoder = decoder.b(serialDescriptor);
        bitMask = 0;
        boolean isOk = true;
        boolean shoppingListHiddenWithGroceryPickUp = false;

        // Reads indices until -1 ends the structure. Any index other than 0 is reported and
        // decoding returns null.
        while (isOk) {
            index = compositeDecoder.n(serialDescriptor);
            switch (index) {
                case -1:
                    isOk = false;
                    break;
                case 0:
                    shoppingListHiddenWithGroceryPickUp = compositeDecoder.y(serialDescriptor, 0);
                    // Bit 1 records that field 0 was read. The mask goes to the constructor, so a
                    // missing field leaves it 0.
                    bitMask = 1;
                    break;
                default:
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // The structure is ended before the result is built.
        compositeDecoder.c(serialDescriptor);
        return new ProductCatalogCategoryResponseConfig(bitMask, shoppingListHiddenWithGroceryPickUp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{so2.a};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductCatalogCategoryResponseConfig config = (ProductCatalogCategoryResponseConfig) value;
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 compositeEncoder = encoder.b(serialDescriptor);
        compositeEncoder.x(serialDescriptor, 0, config.shoppingListHiddenWithGroceryPickup);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // The serial name and field name must match the encoded data. Renaming either stops
        // existing payloads from decoding.
        r1m generatedDescriptor = new r1m("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoryResponseConfig", INSTANCE, 1);
        generatedDescriptor.j("shoppingListHiddenWithGroceryPickup", false);
        descriptor = generatedDescriptor;
    }
}
