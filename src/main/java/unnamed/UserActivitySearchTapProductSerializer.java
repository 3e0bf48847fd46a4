/*
 * kotlinx.serialization serializer for a product-tap search activity event with thirteen elements.
 * Elements 0 to 8 are required and 9 to 12 are optional. The static descriptor fixes each
 * element's name and index, and childSerializers, deserialize and serialize all rely on that same
 * index order. Deserialize collects fields and a bitmask of the elements it saw, then passes both
 * to the model constructor. Serialize always writes the required elements in index order and
 * writes the optional ones only under the condition in its existing comment. Two element
 * serializers come from a lazily built array on the model class.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UserActivitySearchTapProductSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, also handed to the descriptor as its generated serializer.
     */
    public static final UserActivitySearchTapProductSerializer INSTANCE = new UserActivitySearchTapProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The second argument of each addElement call marks whether the element is optional. Only
        // indices 9 to 12 pass true, and renumbering any element would desynchronise all three
        // methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.UserActivitySearchTapProduct", INSTANCE, 13);
        pluginGeneratedSerialDescriptor.addElement("eventTimestamp", false);
        pluginGeneratedSerialDescriptor.addElement("actionElement", false);
        pluginGeneratedSerialDescriptor.addElement("dataType", false);
        pluginGeneratedSerialDescriptor.addElement("deviceId", false);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("productName", false);
        pluginGeneratedSerialDescriptor.addElement("itemLocation", false);
        pluginGeneratedSerialDescriptor.addElement("itemPosition", false);
        pluginGeneratedSerialDescriptor.addElement("productPrice", false);
        pluginGeneratedSerialDescriptor.addElement("clientId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", true);
        pluginGeneratedSerialDescriptor.addElement("categoryName", true);
        pluginGeneratedSerialDescriptor.addElement("discountedProductPrice", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = UserActivitySearchTapProduct.lazySerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, ActionElementSerializer.INSTANCE, OpenApiSerializer4.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, OpenApiEnumSerializer3.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable(StringSerializer.INSTANCE), UiJsonUtils.nullable((KSerializer) lazySerializers[12].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserActivitySearchTapProduct.lazySerializers;
        String deviceId = null;
        String productId = null;
        String productName = null;
        String clientId = null;
        String categoryId = null;
        String categoryName = null;
        CatalogListType itemLocation = null;
        BigDecimal productPrice = null;
        BigDecimal discountedProductPrice = null;
        SearchProductType searchProductType = null;
        AnalyticsEvent3 dataType = null;
        long eventTimestamp = 0;
        // Bit n is set when element n is read; for example, reading only elements 0, 3 and 9 gives
        // 1 + 8 + 512 = 521.
        int seenMask = 0;
        int itemPosition = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    eventTimestamp = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Element 1 (actionElement) lands in searchProductType, and the previous value
                    // is passed so a repeated key can be combined by the serializer.
                    searchProductType = composite.decodeSerializableElement(serialDescriptor, 1, ActionElementSerializer.INSTANCE, searchProductType);
                    seenMask |= 2;
                    break;
                case 2:
                    dataType = composite.decodeSerializableElement(serialDescriptor, 2, OpenApiSerializer4.INSTANCE, dataType);
                    seenMask |= 4;
                    break;
                case 3:
                    deviceId = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    productId = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    productName = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    // Element 6 (itemLocation) is decoded with the enum serializer into a
                    // CatalogListType.
                    itemLocation = composite.decodeSerializableElement(serialDescriptor, 6, OpenApiEnumSerializer3.INSTANCE, itemLocation);
                    seenMask |= 64;
                    break;
                case 7:
                    itemPosition = composite.decodeIntElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Index 8 of the model's lazy array supplies the price serializer, the same
                    // entry childSerializers and serialize use.
                    productPrice = composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), productPrice);
                    seenMask |= 256;
                    break;
                case 9:
                    clientId = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, clientId);
                    seenMask |= 512;
                    break;
                case 10:
                    categoryId = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, categoryId);
                    seenMask |= 1024;
                    break;
                case 11:
                    categoryName = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, categoryName);
                    seenMask |= 2048;
                    break;
                case 12:
                    discountedProductPrice = composite.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), discountedProductPrice);
                    seenMask |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to throwUnknownField; the null return is
                    // reached only if that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1, so the decoder's end-of-object
        // handling runs last.
        composite.endStructure(serialDescriptor);
        // Arguments are the seen mask followed by the values in element-index order.
        return new UserActivitySearchTapProduct(seenMask, eventTimestamp, searchProductType, dataType, deviceId, productId, productName, itemLocation, itemPosition, productPrice, clientId, categoryId, categoryName, discountedProductPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a UserActivitySearchTapProduct.
        UserActivitySearchTapProduct userActivitySearchTapProduct = (UserActivitySearchTapProduct) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = UserActivitySearchTapProduct.lazySerializers;
        // Required elements 0 to 8 are written unconditionally, in the same order as the
        // descriptor.
        composite.encodeLongElement(serialDescriptor, 0, userActivitySearchTapProduct.getEventTimestamp());
        composite.encodeSerializableElement(serialDescriptor, 1, ActionElementSerializer.INSTANCE, userActivitySearchTapProduct.getActionElement());
        composite.encodeSerializableElement(serialDescriptor, 2, OpenApiSerializer4.INSTANCE, userActivitySearchTapProduct.getDataType());
        composite.encodeStringElement(serialDescriptor, 3, userActivitySearchTapProduct.getDeviceId());
        composite.encodeStringElement(serialDescriptor, 4, userActivitySearchTapProduct.getProductId());
        composite.encodeStringElement(serialDescriptor, 5, userActivitySearchTapProduct.getProductName());
        composite.encodeSerializableElement(serialDescriptor, 6, OpenApiEnumSerializer3.INSTANCE, userActivitySearchTapProduct.getItemLocation());
        composite.encodeIntElement(serialDescriptor, 7, userActivitySearchTapProduct.getItemPosition());
        composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), userActivitySearchTapProduct.getProductPrice());
        // Each optional element is written only when composite.shouldEncodeElementDefault returns true for its element
        // or the value is non-null; otherwise a null is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || userActivitySearchTapProduct.getClientId() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, userActivitySearchTapProduct.getClientId());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || userActivitySearchTapProduct.getCategoryId() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, userActivitySearchTapProduct.getCategoryId());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || userActivitySearchTapProduct.getCategoryName() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, userActivitySearchTapProduct.getCategoryName());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || userActivitySearchTapProduct.getDiscountedProductPrice() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), userActivitySearchTapProduct.getDiscountedProductPrice());
        }
        // Must follow every element write so the encoder can finish the object.
        composite.endStructure(serialDescriptor);
    }
}
