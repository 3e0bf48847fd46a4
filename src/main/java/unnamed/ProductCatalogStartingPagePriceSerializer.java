/*
 * Converts StartingPagePrice objects to and from kotlinx.serialization's structured format through
 * one shared descriptor with nine named elements. Price, symbol and annotations are required; the
 * other six are optional and nullable. childSerializers, deserialize and serialize all use the
 * same index order. Their element serializers come from StartingPagePrice.childSerializers by
 * index, except for symbol and discount, which use StringSerializer, and the offer, which uses
 * ProductCatalogVelvaZoOfferModelSerializer directly. Decoding records which elements arrived in a
 * bit mask that is passed to the StartingPagePrice constructor together with the values.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductCatalogStartingPagePriceSerializer implements GeneratedSerializer {

    /**
     * The single shared instance; the descriptor built in the same static block refers back to it.
     */
    public static final ProductCatalogStartingPagePriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductCatalogStartingPagePriceSerializer productCatalogStartingPagePriceSerializer = new ProductCatalogStartingPagePriceSerializer();
        INSTANCE = productCatalogStartingPagePriceSerializer;
        // The serial name and the element count 9 must agree with the nine addElement calls and
        // with the indexes 0 to 8 used when reading and writing.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductCatalogStartingPagePrice", productCatalogStartingPagePriceSerializer, 9);
        // The second argument is the optional flag: false for price, symbol and annotations, true
        // for every element from priceWithoutDeposit on.
        pluginGeneratedSerialDescriptor.addElement("price", false);
        pluginGeneratedSerialDescriptor.addElement("symbol", false);
        pluginGeneratedSerialDescriptor.addElement("annotations", false);
        pluginGeneratedSerialDescriptor.addElement("priceWithoutDeposit", true);
        pluginGeneratedSerialDescriptor.addElement("deposit", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("oldPrice", true);
        pluginGeneratedSerialDescriptor.addElement("annotationsWithoutDeposit", true);
        pluginGeneratedSerialDescriptor.addElement("velvaZoOffer", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = StartingPagePrice.childSerializers;
        KSerializer[] kSerializerArr = new KSerializer[9];
        // Slots 1, 5 and 8 do not read lazyArr, so those entries of
        // StartingPagePrice.childSerializers are not used by this serializer.
        kSerializerArr[0] = (KSerializer) lazyArr[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = (KSerializer) lazyArr[2].getValue();
        // Each optional element is wrapped with getNullable so that an explicit null can be read
        // and written at its index.
        kSerializerArr[3] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[3].getValue());
        kSerializerArr[4] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue());
        kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        kSerializerArr[6] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue());
        kSerializerArr[7] = BuiltinSerializersKt.getNullable((KSerializer) lazyArr[7].getValue());
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(ProductCatalogVelvaZoOfferModelSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements are read in whatever order the decoder reports them, until it returns -1 for
        // the end of the structure.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StartingPagePrice.childSerializers;
        // Loop flag: stays 1 while elements remain and drops to 0 when index -1 arrives.
        int i = 1;
        ProductCatalogVelvaZoOfferModel productCatalogVelvaZoOfferModel = null;
        List list = null;
        BigDecimal bigDecimal = null;
        List list2 = null;
        BigDecimal bigDecimal2 = null;
        String str = null;
        BigDecimal bigDecimal3 = null;
        BigDecimal bigDecimal5 = null;
        String str2 = null;
        // Bit mask of the elements seen, where element n sets bit 1 << n. For example, input with
        // only price and symbol gives 1 | 2 = 3, and input with all nine elements gives 511.
        int i2 = 0;
        while (i != 0) {
            int iN = input.decodeElementIndex(serialDescriptor);
            switch (iN) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the result is
                    // assigned back. If an index appears twice, the later decode is what reaches
                    // the constructor.
                    bigDecimal3 = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), bigDecimal3);
                    i2 |= 1;
                    break;
                case 1:
                    // Symbol is read as a plain string element, so unlike discount it has no null
                    // form.
                    str2 = input.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    list = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), list);
                    i2 |= 4;
                    break;
                case 3:
                    bigDecimal = input.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), bigDecimal);
                    i2 |= 8;
                    break;
                case 4:
                    bigDecimal2 = input.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), bigDecimal2);
                    i2 |= 16;
                    break;
                case 5:
                    str = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                    i2 |= 32;
                    break;
                case 6:
                    bigDecimal5 = input.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), bigDecimal5);
                    i2 |= 64;
                    break;
                case 7:
                    list2 = input.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list2);
                    i2 |= 128;
                    break;
                case 8:
                    productCatalogVelvaZoOfferModel = input.decodeNullableSerializableElement(serialDescriptor, 8, ProductCatalogVelvaZoOfferModelSerializer.INSTANCE, productCatalogVelvaZoOfferModel);
                    i2 |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownField. The return after it is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(iN);
                    return null;
            }
        }
        // endStructure pairs with the beginStructure call above and must come after the loop has
        // consumed the end marker.
        input.endStructure(serialDescriptor);
        // Elements that never arrived stay null. The mask tells the constructor which ones were
        // present, and the arguments follow element order 0 to 8.
        return new StartingPagePrice(i2, bigDecimal3, str2, list, bigDecimal, bigDecimal2, str, bigDecimal5, list2, productCatalogVelvaZoOfferModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance that deserialize and serialize use, so all three
        // agree on names and indexes.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StartingPagePrice startingPagePrice = (StartingPagePrice) obj;
        // getClass serves as the null check, so a null value fails with NullPointerException
        // before anything is written.
        startingPagePrice.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = StartingPagePrice.childSerializers;
        // The optional getters are read up front. The three required elements are then written
        // without condition, in index order 0, 1, 2.
        KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
        BigDecimal bigDecimal = startingPagePrice.getPrice();
        ProductCatalogVelvaZoOfferModel productCatalogVelvaZoOfferModel = startingPagePrice.getVelvaZoOffer();
        List list = startingPagePrice.getAnnotationsWithoutDeposit();
        BigDecimal bigDecimal2 = startingPagePrice.getOldPrice();
        String str = startingPagePrice.getDiscount();
        BigDecimal bigDecimal3 = startingPagePrice.getDeposit();
        BigDecimal bigDecimal4 = startingPagePrice.getPriceWithoutDeposit();
        output.encodeSerializableElement(serialDescriptor, 0, kSerializer, bigDecimal);
        output.encodeStringElement(serialDescriptor, 1, startingPagePrice.getSymbol());
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), startingPagePrice.getAnnotations());
        // Each optional element is written when it is non-null or when output.shouldEncodeElementDefault(descriptor, 3)
        // returns true. Otherwise it is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || bigDecimal4 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), bigDecimal4);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || bigDecimal3 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), bigDecimal3);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || bigDecimal2 != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), bigDecimal2);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || list != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), list);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || productCatalogVelvaZoOfferModel != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, ProductCatalogVelvaZoOfferModelSerializer.INSTANCE, productCatalogVelvaZoOfferModel);
        }
        // Closes the structure opened by beginStructure after all elements up to index 8 have been
        // considered.
        output.endStructure(serialDescriptor);
    }
}
