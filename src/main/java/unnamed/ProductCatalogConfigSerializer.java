/*
 * Converts ProductCatalogCategoryResponseConfig to and from kotlinx.serialization formats as a
 * structure with one boolean element. Both directions share a static descriptor, built once when
 * the class loads, that names this element. deserialize reads elements by index until the decoder
 * signals the end, records what it saw in a bit mask and passes the mask with the value to the
 * constructor. serialize writes the value back at index 0.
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

public final class ProductCatalogConfigSerializer implements GeneratedSerializer {
    public static final ProductCatalogConfigSerializer INSTANCE = new ProductCatalogConfigSerializer();
    /**
     * Assigned in the static block at the end of the class. That block runs after INSTANCE is
     * created, so the descriptor can refer to INSTANCE.
     */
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
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 records that element 0 was read. If the element is absent, the mask stays 0 and
        // the flag stays false when both reach the constructor.
        bitMask = 0;
        boolean isOk = true;
        boolean shoppingListHiddenWithGroceryPickUp = false;

        while (isOk) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure index, and it stops the loop.
                case -1:
                    isOk = false;
                    break;
                case 0:
                    shoppingListHiddenWithGroceryPickUp = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    bitMask = 1;
                    break;
                // The structure has only one element, so any other index is reported as an unknown
                // field through the error helper.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        // Closes the structure opened by beginStructure; the two calls come in pairs.
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductCatalogCategoryResponseConfig(bitMask, shoppingListHiddenWithGroceryPickUp);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one child serializer per element, in descriptor order.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductCatalogCategoryResponseConfig config = (ProductCatalogCategoryResponseConfig) value;
        // Throws on a null value before anything is written.
        config.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The value is written at index 0, the same index deserialize reads, so a round trip keeps
        // the flag.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.getShoppingListHiddenWithGroceryPickup());
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogCategoryResponseConfig", INSTANCE, 1);
        // The false argument marks the element as not optional.
        generatedDescriptor.addElement("shoppingListHiddenWithGroceryPickup", false);
        descriptor = generatedDescriptor;
    }
}
