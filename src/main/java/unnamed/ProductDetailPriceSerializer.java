package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Element indexes 0 to 8 must stay aligned across the j calls, childSerializers, the decode
 * switch, the mask bits and serialize.
 */
public final class ProductDetailPriceSerializer implements abc {
    public static final ProductDetailPriceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductDetailPriceSerializer productDetailPriceSerializer = new ProductDetailPriceSerializer();
        INSTANCE = productDetailPriceSerializer;
        r1m generatedDescriptor = new r1m("es.velvazo.feature.productcatalog.data.api.model.ProductDetailPriceModel", productDetailPriceSerializer, 9);
        // The second argument of j is false for price, symbol and annotations and true for the
        // other six fields.
        generatedDescriptor.j("price", false);
        generatedDescriptor.j("symbol", false);
        generatedDescriptor.j("annotations", false);
        generatedDescriptor.j("priceWithoutDeposit", true);
        generatedDescriptor.j("deposit", true);
        generatedDescriptor.j("discount", true);
        generatedDescriptor.j("oldPrice", true);
        generatedDescriptor.j("annotationsWithoutDeposit", true);
        generatedDescriptor.j("velvaZoOffer", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 1 and 5 use the string serializer directly. Slots 3 to 8 go through zxf.U; slots 0
        // to 2 are used as they are.
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        Object[] result = new KSerializer[9];
        result[0] = serializers[0].getValue();
        djt stringSerializer = djt.a;
        result[1] = stringSerializer;
        result[2] = serializers[2].getValue();
        result[3] = zxf.U((KSerializer) serializers[3].getValue());
        result[4] = zxf.U((KSerializer) serializers[4].getValue());
        result[5] = zxf.U(stringSerializer);
        result[6] = zxf.U((KSerializer) serializers[6].getValue());
        result[7] = zxf.U((KSerializer) serializers[7].getValue());
        result[8] = zxf.U(LoyaltyOfferModelSerializer.instance);
        return (KSerializer[]) result;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 composite = decoder.b(serialDescriptor);
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        LoyaltyOfferModel loyaltyOffer = null;
        boolean reading = true;
        List annotationsWithoutDeposit = null;
        // Bit n is set when index n is read. For example, reading price, symbol, annotations and
        // deposit gives 1+2+4+16 = 23. The mask goes to the model constructor.
        int mask = 0;
        BigDecimal price = null;
        String symbol = null;
        List annotations = null;
        BigDecimal priceWithoutDeposit = null;
        BigDecimal deposit = null;
        String discount = null;
        BigDecimal oldPrice = null;
        while (reading) {
            // -1 ends the loop. Fields may come in any order; a repeated index is read again with
            // the earlier value passed in.
            int index = composite.n(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Required fields are read with D and optional ones with B; both get the value
                    // read so far.
                    price = (BigDecimal) composite.D(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), price);
                    mask |= 1;
                    continue;
                case 1:
                    symbol = composite.m(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    annotations = (List) composite.D(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), annotations);
                    mask |= 4;
                    continue;
                case 3:
                    priceWithoutDeposit = (BigDecimal) composite.B(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), priceWithoutDeposit);
                    mask |= 8;
                    continue;
                case 4:
                    deposit = (BigDecimal) composite.B(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), deposit);
                    mask |= 16;
                    continue;
                case 5:
                    discount = (String) composite.B(serialDescriptor, 5, djt.a, discount);
                    mask |= 32;
                    continue;
                case 6:
                    oldPrice = (BigDecimal) composite.B(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), oldPrice);
                    mask |= 64;
                    continue;
                case 7:
                    annotationsWithoutDeposit = (List) composite.B(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), annotationsWithoutDeposit);
                    mask |= 128;
                    continue;
                case 8:
                    loyaltyOffer = (LoyaltyOfferModel) composite.B(serialDescriptor, 8, LoyaltyOfferModelSerializer.instance, loyaltyOffer);
                    mask |= 256;
                    continue;
                default:
                    // Any index outside 0 to 8 goes to unknownField, and no model is built.
                    Result2.unknownField(index);
                    return null;
            }
        }
        // The composite is closed before the model is built.
        composite.c(serialDescriptor);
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
        z06 composite = encoder.b(serialDescriptor);
        Lazy[] serializers = ProductDetailPriceModel.childSerializers;
        // The three required fields are always written, whatever their values.
        composite.f(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), value2.price);
        composite.y(serialDescriptor, 1, value2.symbol);
        composite.f(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value2.annotations);
        // An optional field is written when it is non-null or when composite.p is true; otherwise
        // it is left out.
        if (composite.p(serialDescriptor) || value2.priceWithoutDeposit != null) {
            composite.i(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), value2.priceWithoutDeposit);
        }
        if (composite.p(serialDescriptor) || value2.deposit != null) {
            composite.i(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), value2.deposit);
        }
        if (composite.p(serialDescriptor) || value2.discount != null) {
            composite.i(serialDescriptor, 5, djt.a, value2.discount);
        }
        if (composite.p(serialDescriptor) || value2.oldPrice != null) {
            composite.i(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), value2.oldPrice);
        }
        if (composite.p(serialDescriptor) || value2.annotationsWithoutDeposit != null) {
            composite.i(serialDescriptor, 7, (KSerializer) serializers[7].getValue(), value2.annotationsWithoutDeposit);
        }
        // The same rule is inverted for the last field, so c still runs on both paths.
        if (!composite.p(serialDescriptor) && value2.loyaltyOffer == null) {
            composite.c(serialDescriptor);
            return;
        }
        composite.i(serialDescriptor, 8, LoyaltyOfferModelSerializer.instance, value2.loyaltyOffer);
        composite.c(serialDescriptor);
    }
}
