/*
 * kotlinx.serialization serializer for a product-view record with six elements: timestamp, id,
 * name, price, list position and an optional discounted price. The descriptor is built once in the
 * static block and returned by getDescriptor, and both serialize and deserialize use it. Both
 * methods take the price serializers from the model's lazy childSerializers array at slots 3 and
 * 5. Deserialization records which elements arrived in a bitmask and passes it to the model
 * constructor. Serialization always writes the five required elements and writes the discounted
 * price only under a condition.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UserActivityProductsListViewProductsProduct. Element indices 0–5 fix the field order used by all three
 * methods below.
 */
public final class ProductViewSerializer implements GeneratedSerializer {
    /**
     * The static block passes INSTANCE to the descriptor. Static initializers run in textual
     * order, so this field must stay above that block or the descriptor would receive null.
     */
    public static final ProductViewSerializer INSTANCE = new ProductViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the model's fully qualified class name and 6 is the element count.
        // The addElement calls must stay in index order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivityProductsListViewProductsProduct", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("eventTimestamp", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        pluginGeneratedSerialDescriptor.addElement("productPrice", false);
        pluginGeneratedSerialDescriptor.addElement("itemPosition", false);
        // true marks discountedProductPrice as optional, so a payload may leave it out, while the
        // five elements above are required.
        pluginGeneratedSerialDescriptor.addElement("discountedProductPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 3 and 5 come from the model's lazy array and slot 5 is wrapped as nullable. The
        // other slots use fixed primitive serializers.
        Lazy[] lazySerializers = UserActivityProductsListViewProductsProduct.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE, UiJsonUtils.nullable((KSerializer) lazySerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserActivityProductsListViewProductsProduct.childSerializers;
        String productId = null;
        String productName = null;
        BigDecimal discountedPrice = null;
        BigDecimal productPrice = null;
        boolean reading = true;
        // Bit n is set when element n is decoded. If all six arrive the mask is 63, and a payload
        // without the discounted price gives 31.
        int seenMask = 0;
        // These zero and null placeholders are passed to the constructor unchanged for any element
        // that is never read.
        int itemPosition = 0;
        long eventTimestamp = 0;
        // Elements may arrive in any order. The loop ends when decodeElementIndex returns -1, the
        // decoder's done marker.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventTimestamp = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    productId = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    productName = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The previous value is passed back, so the element serializer decides what
                    // happens when this element appears more than once.
                    productPrice = composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), productPrice);
                    seenMask |= 8;
                    break;
                case 4:
                    itemPosition = composite.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    discountedPrice = composite.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), discountedPrice);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0–5 ends decoding through an unknown-field error.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed before the object is built, so a decoding error never produces a
        // partial instance.
        composite.endStructure(serialDescriptor);
        return new UserActivityProductsListViewProductsProduct(seenMask, eventTimestamp, productId, productName, productPrice, itemPosition, discountedPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserActivityProductsListViewProductsProduct value = (UserActivityProductsListViewProductsProduct) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserActivityProductsListViewProductsProduct.childSerializers;
        // The timestamp and discounted price are read up front, and the other fields are read as
        // each element is written.
        long eventTimestamp = value.getEventTimestamp();
        BigDecimal bigDecimal = value.getDiscountedProductPrice();
        output.encodeLongElement(serialDescriptor, 0, eventTimestamp);
        output.encodeStringElement(serialDescriptor, 1, value.getProductId());
        output.encodeStringElement(serialDescriptor, 2, value.getProductName());
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.getProductPrice());
        output.encodeIntElement(serialDescriptor, 4, value.getItemPosition());
        // the optional discounted price is written only when set or when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || bigDecimal != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), bigDecimal);
        }
        output.endStructure(serialDescriptor);
    }
}
