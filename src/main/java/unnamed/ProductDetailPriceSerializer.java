/*
 * Converts a product price model to and from any kotlinx.serialization format through a descriptor
 * of nine named elements. The static block fixes element order and optionality, and
 * childSerializers supplies one serializer per index. deserialize and serialize walk the same
 * indices, so all four places must change together when a field is added or moved. Elements 0 to 2
 * (price, symbol, annotations) are required. Elements 3 to 8 are optional and nullable, and are
 * left out of the output while null unless the format asks for defaults.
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

public final class ProductDetailPriceSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor, which receives it
     * as its generated serializer.
     */
    public static final ProductDetailPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDetailPriceSerializer productDetailPriceSerializer = new ProductDetailPriceSerializer();
        INSTANCE = productDetailPriceSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.feature.productcatalog.data.api.model.ProductDetailPriceModel", productDetailPriceSerializer, 9);
        // Indices follow call order, so price is 0 and the offer element is 8; the boolean marks
        // an element optional, true from priceWithoutDeposit onward.
        generatedDescriptor.addElement("price", false);
        generatedDescriptor.addElement("symbol", false);
        generatedDescriptor.addElement("annotations", false);
        generatedDescriptor.addElement("priceWithoutDeposit", true);
        generatedDescriptor.addElement("deposit", true);
        generatedDescriptor.addElement("discount", true);
        generatedDescriptor.addElement("oldPrice", true);
        generatedDescriptor.addElement("annotationsWithoutDeposit", true);
        generatedDescriptor.addElement("velvaZoOffer", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Complex element types come from the model's shared array of lazy serializers, each built
        // on its first getValue. symbol and discount use StringSerializer directly, and the offer
        // element uses its own serializer instance.
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        Object[] result = new KSerializer[9];
        result[0] = serializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[1] = stringSerializer;
        result[2] = serializers[2].getValue();
        // Each optional element is wrapped with getNullable so a null value can be written and
        // read.
        result[3] = BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue());
        result[4] = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
        result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[6] = BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue());
        result[7] = BuiltinSerializersKt.getNullable((KSerializer) serializers[7].getValue());
        result[8] = BuiltinSerializersKt.getNullable(ProductCatalogVelvaZoOfferModelSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // All reads happen between beginStructure and endStructure, and endStructure runs only
        // when the loop ends through index -1.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        ProductCatalogVelvaZoOfferModel loyaltyOffer = null;
        boolean reading = true;
        List annotationsWithoutDeposit = null;
        // Bit n is set when element n is read. For example, input holding only price, symbol and
        // deposit gives 1 | 2 | 16 = 19, and every other field stays null.
        int mask = 0;
        BigDecimal price = null;
        String symbol = null;
        List annotations = null;
        BigDecimal priceWithoutDeposit = null;
        BigDecimal deposit = null;
        String discount = null;
        BigDecimal oldPrice = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each case passes the value already held for its index as the previous value,
                    // which is null on the first read.
                    price = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), price);
                    mask |= 1;
                    continue;
                case 1:
                    // symbol is read as a non-null string, unlike discount, which goes through a
                    // nullable element read.
                    symbol = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    annotations = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), annotations);
                    mask |= 4;
                    continue;
                case 3:
                    priceWithoutDeposit = composite.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), priceWithoutDeposit);
                    mask |= 8;
                    continue;
                case 4:
                    deposit = composite.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), deposit);
                    mask |= 16;
                    continue;
                case 5:
                    discount = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, discount);
                    mask |= 32;
                    continue;
                case 6:
                    oldPrice = composite.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), oldPrice);
                    mask |= 64;
                    continue;
                case 7:
                    annotationsWithoutDeposit = composite.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), annotationsWithoutDeposit);
                    mask |= 128;
                    continue;
                case 8:
                    loyaltyOffer = composite.decodeNullableSerializableElement(serialDescriptor, 8, ProductCatalogVelvaZoOfferModelSerializer.INSTANCE, loyaltyOffer);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 is reported through throwUnknownField with that
                    // index.
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask goes to the model constructor together with the decoded values; fields that
        // were never read are passed as null.
        return new ProductDetailPriceModel(mask, price, symbol, annotations, priceWithoutDeposit, deposit, discount, oldPrice, annotationsWithoutDeposit, loyaltyOffer);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProductDetailPriceModel value2 = (ProductDetailPriceModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        // Elements 0 to 2 are always written, using serializers that are not wrapped as nullable.
        composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value2.getPrice());
        composite.encodeStringElement(serialDescriptor, 1, value2.getSymbol());
        composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value2.getAnnotations());
        // An optional element is written when it is non-null, or when shouldEncodeElementDefault
        // returns true for its index, as under a Json configured to encode defaults. Otherwise its
        // key is omitted, and reading the output back leaves that field null with its mask bit
        // clear.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value2.getPriceWithoutDeposit() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value2.getPriceWithoutDeposit());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value2.getDeposit() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value2.getDeposit());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value2.getDiscount() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value2.getDiscount());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || value2.getOldPrice() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value2.getOldPrice());
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value2.getAnnotationsWithoutDeposit() != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value2.getAnnotationsWithoutDeposit());
        }
        // The same test as for elements 3 to 7, inverted so the method can return early;
        // endStructure still runs on both paths.
        if (!composite.shouldEncodeElementDefault(serialDescriptor, 8) && value2.getVelvaZoOffer() == null) {
            composite.endStructure(serialDescriptor);
            return;
        }
        composite.encodeNullableSerializableElement(serialDescriptor, 8, ProductCatalogVelvaZoOfferModelSerializer.INSTANCE, value2.getVelvaZoOffer());
        composite.endStructure(serialDescriptor);
    }
}
