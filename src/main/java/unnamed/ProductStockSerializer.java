/*
 * A kotlinx.serialization serializer for ProductStock with seven elements: businessDate, product,
 * stockIndicator, store, updatedDateTime, value and warehouse, at indexes 0 to 6. A single
 * INSTANCE and descriptor are created when the class loads. deserialize reads elements in whatever
 * order the format gives and sets one mask bit per element. It then passes the mask, the values
 * and any untouched defaults to ProductStock's constructor. serialize writes all seven elements in
 * index order through ProductStock's getters. Index 2 is an int, index 5 is a double, and the
 * other five are strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductStockSerializer implements GeneratedSerializer {
    public static final ProductStockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductStockSerializer serializer = new ProductStockSerializer();
        INSTANCE = serializer;
        // Seven is the element count; addElement order fixes each index, and false marks every
        // element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.stock.model.response.ProductStock", serializer, 7);
        serialDescriptor.addElement("businessDate", false);
        serialDescriptor.addElement("product", false);
        serialDescriptor.addElement("stockIndicator", false);
        serialDescriptor.addElement("store", false);
        serialDescriptor.addElement("updatedDateTime", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("warehouse", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer;
        // One StringSerializer fills all five string slots; slot 2 takes the int serializer and
        // slot 5 the double one, matching the element indexes.
        stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductStockSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // bit i of seenMask is set once element i has been decoded
        int seenMask = 0;
        // If its element never arrives, a primitive keeps 0 or 0.0; mask bits 4 and 0x20 tell that
        // case apart from a decoded zero.
        int stockIndicator = 0;
        String businessDate = null;
        String product = null;
        String store = null;
        String updatedDateTime = null;
        String warehouse = null;
        double value = 0.0;
        boolean decoding = true;
        while (decoding) {
            // Returns -1 when no elements remain, which ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    businessDate = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    product = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    stockIndicator = input.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    store = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    updatedDateTime = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    value = input.decodeDoubleElement(descriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    warehouse = input.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    break;
                default:
                    // Any index outside 0 to 6 goes to throwUnknownField; if that returns, null is
                    // returned and endStructure is skipped.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        // The double value comes first, ahead of the mask; if all seven elements arrive, seenMask
        // is 0x7F, which is 127.
        return new ProductStock(value, seenMask, stockIndicator, businessDate, product, store, updatedDateTime, warehouse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductStock stock = (ProductStock) obj;
        // A null stock throws NullPointerException before the structure is opened.
        stock.getClass();
        SerialDescriptor descriptor = ProductStockSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each getter result is written with no null or default check, in the same index order as
        // the descriptor.
        output.encodeStringElement(descriptor, 0, stock.getBusinessDate());
        output.encodeStringElement(descriptor, 1, stock.getProduct());
        output.encodeIntElement(descriptor, 2, stock.getStockIndicator());
        output.encodeStringElement(descriptor, 3, stock.getStore());
        output.encodeStringElement(descriptor, 4, stock.getUpdatedDateTime());
        output.encodeDoubleElement(descriptor, 5, stock.getValue());
        output.encodeStringElement(descriptor, 6, stock.getWarehouse());
        output.endStructure(descriptor);
    }
}
