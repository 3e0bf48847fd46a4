/*
 * Kotlinx serializer for a product summary of twelve elements. The static descriptor lists the
 * elements in index order. childSerializers, deserialize and serialize all use the same indices 0
 * to 11, so adding or moving an element means changing all four places together. Decoding loops
 * over whatever indices the decoder reports and sets one bit per seen element in a mask, which is
 * passed to the summary constructor. Encoding always writes the five required elements, and writes
 * each optional one when it is non-null or when the encoder's p check is true.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductCatalogSummarySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it
     * as its serializer.
     */
    public static final ProductCatalogSummarySerializer INSTANCE = new ProductCatalogSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 12 must match the twelve addElement calls below and the array and
        // switch sizes used elsewhere.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPageProductSummary", ProductCatalogSummarySerializer.INSTANCE, 12);
        // The boolean marks whether an element is optional: indices 0 to 4 pass false and indices
        // 5 to 11 pass true.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("price", false);
        pluginDescriptor.addElement("productValidForClickAndCollect", false);
        pluginDescriptor.addElement("totalCoupons", false);
        pluginDescriptor.addElement("brand", true);
        pluginDescriptor.addElement("subtitle", true);
        pluginDescriptor.addElement("imageUrl", true);
        pluginDescriptor.addElement("stockAvailability", true);
        pluginDescriptor.addElement("ageLimit", true);
        pluginDescriptor.addElement("listingType", true);
        pluginDescriptor.addElement("productLine", true);
        descriptor = pluginDescriptor;
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Indices 3, 4, 10 and 11 take their serializers from the summary class's table of lazy
        // values; the others are fixed here.
        Lazy[] childSerializers = ProductCatalogStartingPageProductSummary.$childSerializers;
        Object[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = ProductCatalogStartingPagePriceSerializer.INSTANCE;
        // getValue creates the lazy serializer on its first use and returns it.
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = childSerializers[4].getValue();
        // The wrapped serializers at 5 to 11 line up with the nullable decode and encode calls
        // used for the same indices below.
        serializers[5] = UiJsonUtils.nullable(stringSerializer);
        serializers[6] = UiJsonUtils.nullable(stringSerializer);
        serializers[7] = UiJsonUtils.nullable(stringSerializer);
        serializers[8] = UiJsonUtils.nullable(StockAvailabilitySerializer.INSTANCE);
        serializers[9] = UiJsonUtils.nullable(stringSerializer);
        // The table holds untyped Lazy values, so entries are cast to KSerializer before being
        // wrapped.
        serializers[10] = UiJsonUtils.nullable((KSerializer)childSerializers[10].getValue());
        serializers[11] = UiJsonUtils.nullable((KSerializer)childSerializers[11].getValue());
        // The array is declared as Object[] but created as KSerializer[12], so this cast succeeds.
        return (KSerializer[])serializers;
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ProductCatalogStartingPageProductSummary.$childSerializers;
        ProductCategory productLine = null;
        PromotionType2 listingType = null;
        String ageLimit = null;
        StockAvailability3 stockAvailability = null;
        // Loop flag: 1 while elements remain, set to 0 when the decoder returns -1 for end of
        // structure.
        int reading = 1;
        String imageUrl = null;
        // Gets bit i for each decoded index i. For example, input with only id, title and brand
        // gives 1 | 2 | 0x20 = 0x23.
        int mask = 0;
        String id = null;
        String title = null;
        StartingPrice price = null;
        // Elements missing from the input keep these starting values: null, or false for the
        // click-and-collect flag.
        boolean productValidForClickAndCollect = false;
        BigDecimal totalCoupons = null;
        String brand = null;
        String subtitle = null;
        while(reading != 0) {
            // Indices arrive in whatever order the decoder chooses, not necessarily 0 to 11. A
            // repeated index overwrites the earlier value, which is handed in as the previous
            // value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // Required string elements use the primitive string decode and set bits 1 and
                    // 2.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    price = (StartingPrice)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, ProductCatalogStartingPagePriceSerializer.INSTANCE, price);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The current boolean is boxed to serve as the previous value, and the decoded
                    // result is unboxed back into the local.
                    productValidForClickAndCollect = (Boolean)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ((KSerializer)childSerializers[3].getValue()), productValidForClickAndCollect);
                    mask |= 8;
                    break;
                }
                case 4: {
                    totalCoupons = (BigDecimal)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ((KSerializer)childSerializers[4].getValue()), totalCoupons);
                    mask |= 16;
                    break;
                }
                case 5: {
                    brand = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    subtitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subtitle);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    stockAvailability = (StockAvailability3)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StockAvailabilitySerializer.INSTANCE, stockAvailability);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    ageLimit = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ageLimit);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    listingType = (PromotionType2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer)childSerializers[10].getValue()), listingType);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    productLine = (ProductCategory)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, ((KSerializer)childSerializers[11].getValue()), productLine);
                    mask |= 0x800;
                    break;
                }
                // An index outside 0 to 11 goes to SerializationFailures.unknownIndex, and
                // decoding returns null if that call returns.
                default: {
                    SerializationFailures.unknownIndex(index);
                    return null;
                }
            }
        }
        // Closes the structure opened above, after the loop and before the summary is built.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with every field value, whether that field was read or kept its
        // starting value.
        return new ProductCatalogStartingPageProductSummary(mask, id, title, price, productValidForClickAndCollect, totalCoupons, brand, subtitle, imageUrl, stockAvailability, ageLimit, listingType, productLine);
    }

    @Override  // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return ProductCatalogSummarySerializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object object0) {
        ProductCatalogStartingPageProductSummary summary = (ProductCatalogStartingPageProductSummary)object0;
        // Throws NullPointerException for a null summary before anything is written.
        summary.getClass();
        // Reads the static field directly; it is the same object that getDescriptor returns.
        SerialDescriptor serialDescriptor = ProductCatalogSummarySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ProductCatalogStartingPageProductSummary.$childSerializers;
        String id = summary.id;
        ProductCategory productLine = summary.productLine;
        PromotionType2 listingType = summary.listingType;
        String ageLimit = summary.ageLimit;
        StockAvailability3 stockAvailability = summary.stockAvailability;
        String imageUrl = summary.imageUrl;
        String subtitle = summary.subtitle;
        String brand = summary.brand;
        // Required elements 0 to 4 are always written, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, summary.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ProductCatalogStartingPagePriceSerializer.INSTANCE, summary.price);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, ((KSerializer)childSerializers[3].getValue()), summary.productValidForClickAndCollect);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, ((KSerializer)childSerializers[4].getValue()), summary.totalCoupons);
        // For example, a null brand with p returning false is left out entirely, so a decoder
        // keeps its starting null for index 5.
        if(compositeEncoder.p(serialDescriptor) || brand != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, brand);
        }
        if(compositeEncoder.p(serialDescriptor) || subtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subtitle);
        }
        if(compositeEncoder.p(serialDescriptor) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
        }
        if(compositeEncoder.p(serialDescriptor) || stockAvailability != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StockAvailabilitySerializer.INSTANCE, stockAvailability);
        }
        if(compositeEncoder.p(serialDescriptor) || ageLimit != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ageLimit);
        }
        if(compositeEncoder.p(serialDescriptor) || listingType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, ((KSerializer)childSerializers[10].getValue()), listingType);
        }
        if(compositeEncoder.p(serialDescriptor) || productLine != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, ((KSerializer)childSerializers[11].getValue()), productLine);
        }
        // Pairs with the beginStructure call above, after every element has been written.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
