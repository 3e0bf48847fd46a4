package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ProductApiModel3 with 22 elements; index n means the same field in the
 * descriptor, in childSerializers, in the decode switch and as bitmask bit 1 << n.
 */
public final class ProductApiModelSerializer2 implements abc {
    public static final ProductApiModelSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductApiModelSerializer2 serializer = new ProductApiModelSerializer2();
        INSTANCE = serializer;
        // The count 22 must match the 22 names registered below and the array size in
        // childSerializers.
        r1m classDescriptor = new r1m("es.velvazo.features.productsfeatured.data.ProductApiModel", serializer, 22);

        // Names go in index order 0 to 21. Only id and images pass false, and they are also the
        // only two elements serialize writes without a check.
        classDescriptor.j("id", false);
        classDescriptor.j("commercialId", true);
        classDescriptor.j("images", false);
        classDescriptor.j("priceType", true);
        classDescriptor.j("priceIntegerPart", true);
        classDescriptor.j("priceDecimalPart", true);
        classDescriptor.j("discountPriceIntegerPart", true);
        classDescriptor.j("discountPriceDecimalPart", true);
        classDescriptor.j("discountMessage", true);
        classDescriptor.j("title", true);
        classDescriptor.j("brand", true);
        classDescriptor.j("description", true);
        classDescriptor.j("productCodes", true);
        classDescriptor.j("block1Title", true);
        classDescriptor.j("block1Description", true);
        classDescriptor.j("block2Title", true);
        classDescriptor.j("block2Description", true);
        classDescriptor.j("hasAsterisk", true);
        classDescriptor.j("packaging", true);
        classDescriptor.j("pricePerUnit", true);
        classDescriptor.j("eCommerceLink", true);
        classDescriptor.j("isDeepLink", true);

        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 12 take their serializers from ProductApiModel3.childSerializers; every
        // other slot is built from djt.a or so2.a.
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        KSerializer[] serializers = new KSerializer[22];
        // This slot is set first because slots 1 to 16 and 18 to 20 all wrap it with zxf.U.
        serializers[0] = djt.a;
        serializers[1] = zxf.U(serializers[0]);
        // images is used unwrapped here and read with D in deserialize, while productCodes at slot
        // 12 is wrapped and read with B.
        serializers[2] = (KSerializer) childSerializers[2].getValue();
        serializers[3] = zxf.U(serializers[0]);
        serializers[4] = zxf.U(serializers[0]);
        serializers[5] = zxf.U(serializers[0]);
        serializers[6] = zxf.U(serializers[0]);
        serializers[7] = zxf.U(serializers[0]);
        serializers[8] = zxf.U(serializers[0]);
        serializers[9] = zxf.U(serializers[0]);
        serializers[10] = zxf.U(serializers[0]);
        serializers[11] = zxf.U(serializers[0]);
        serializers[12] = zxf.U((KSerializer) childSerializers[12].getValue());
        serializers[13] = zxf.U(serializers[0]);
        serializers[14] = zxf.U(serializers[0]);
        serializers[15] = zxf.U(serializers[0]);
        serializers[16] = zxf.U(serializers[0]);
        // hasAsterisk is a plain boolean slot, while isDeepLink at 21 wraps the same so2.a,
        // matching its Boolean field.
        serializers[17] = so2.a;
        serializers[18] = zxf.U(serializers[0]);
        serializers[19] = zxf.U(serializers[0]);
        serializers[20] = zxf.U(serializers[0]);
        serializers[21] = zxf.U(serializers[17]);
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductApiModelSerializer2.descriptor;
        
        x06 decoder2 = decoder.b(descriptor);
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        String id = null;
        String commercialId = null;
        List images = null;
        String priceType = null;
        String priceIntegerPart = null;
        String priceDecimalPart = null;
        String discountPriceIntegerPart = null;
        String discountPriceDecimalPart = null;
        String discountMessage = null;
        String title = null;
        String brand = null;
        String description = null;
        List productCodes = null;
        String block1Title = null;
        String block1Description = null;
        String block2Title = null;
        String block2Description = null;
        boolean hasAsterisk = false;
        String packaging = null;
        String pricePerUnit = null;
        String eCommerceLink = null;
        Boolean isDeeplink = null;
        // Bit n is set once element n is read. For example, input with only id and images gives 1
        // | 4 = 5, and absent elements keep their null or false start value.
        int bitmask = 0;

        boolean complete = true;

        // Indices may arrive in any order, and the loop ends only when -1 comes back. If an index
        // repeats, the last value read for it is the one kept.
        while (complete) {
            int fieldIndex = decoder2.n(descriptor);
            switch (fieldIndex) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    id = decoder2.m(descriptor, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    // The current value goes back into each B call, so a repeated index gets the
                    // earlier value as its fourth argument.
                    commercialId = (String) decoder2.B(descriptor, 1, djt.a, commercialId);
                    bitmask |= 2;
                    break;
                case 2:
                    images = (List) decoder2.D(descriptor, 2, (KSerializer) childSerializers[2].getValue(), images);
                    bitmask |= 4;
                    break;
                case 3:
                    priceType = (String) decoder2.B(descriptor, 3, djt.a, priceType);
                    bitmask |= 8;
                    break;
                case 4:
                    priceIntegerPart = (String) decoder2.B(descriptor, 4, djt.a, priceIntegerPart);
                    bitmask |= 16;
                    break;
                case 5:
                    priceDecimalPart = (String) decoder2.B(descriptor, 5, djt.a, priceDecimalPart);
                    bitmask |= 32;
                    break;
                case 6:
                    discountPriceIntegerPart = (String) decoder2.B(descriptor, 6, djt.a, discountPriceIntegerPart);
                    bitmask |= 64;
                    break;
                case 7:
                    discountPriceDecimalPart = (String) decoder2.B(descriptor, 7, djt.a, discountPriceDecimalPart);
                    bitmask |= 128;
                    break;
                case 8:
                    discountMessage = (String) decoder2.B(descriptor, 8, djt.a, discountMessage);
                    bitmask |= 256;
                    break;
                case 9:
                    title = (String) decoder2.B(descriptor, 9, djt.a, title);
                    bitmask |= 512;
                    break;
                case 10:
                    brand = (String) decoder2.B(descriptor, 10, djt.a, brand);
                    bitmask |= 1024;
                    break;
                case 11:
                    description = (String) decoder2.B(descriptor, 11, djt.a, description);
                    bitmask |= 2048;
                    break;
                case 12:
                    productCodes = (List) decoder2.B(descriptor, 12, (KSerializer) childSerializers[12].getValue(), productCodes);
                    bitmask |= 4096;
                    break;
                case 13:
                    block1Title = (String) decoder2.B(descriptor, 13, djt.a, block1Title);
                    bitmask |= 8192;
                    break;
                case 14:
                    block1Description = (String) decoder2.B(descriptor, 14, djt.a, block1Description);
                    bitmask |= 16384;
                    break;
                case 15:
                    block2Title = (String) decoder2.B(descriptor, 15, djt.a, block2Title);
                    bitmask |= 32768;
                    break;
                case 16:
                    block2Description = (String) decoder2.B(descriptor, 16, djt.a, block2Description);
                    bitmask |= 65536;
                    break;
                case 17:
                    // hasAsterisk is read with y and stays false when absent; its bit is 1 << 17 =
                    // 131072.
                    hasAsterisk = decoder2.y(descriptor, 17);
                    bitmask |= 131072;
                    break;
                case 18:
                    packaging = (String) decoder2.B(descriptor, 18, djt.a, packaging);
                    bitmask |= 262144;
                    break;
                case 19:
                    pricePerUnit = (String) decoder2.B(descriptor, 19, djt.a, pricePerUnit);
                    bitmask |= 524288;
                    break;
                case 20:
                    eCommerceLink = (String) decoder2.B(descriptor, 20, djt.a, eCommerceLink);
                    bitmask |= 1048576;
                    break;
                case 21:
                    isDeeplink = (Boolean) decoder2.B(descriptor, 21, so2.a, isDeeplink);
                    bitmask |= 2097152;
                    break;
                // Any index outside -1 to 21 goes to svb.b, and deserialize then returns null
                // instead of a model.
                default:
                    svb.b(fieldIndex);
                    return null;
            }
        }
        // This line is reached only after -1, because the default branch returns before it.
        decoder2.c(descriptor);
        
        // After the bitmask, the arguments follow element index order 0 to 21.
        ProductApiModel3 result = new ProductApiModel3(bitmask, id, commercialId, images, priceType, priceIntegerPart, priceDecimalPart, discountPriceIntegerPart, discountPriceDecimalPart, discountMessage, title, brand, description, productCodes, block1Title, block1Description, block2Title, block2Description, hasAsterisk, packaging, pricePerUnit, eCommerceLink, isDeeplink);
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a ProductApiModel3, or this cast throws ClassCastException.
        ProductApiModel3 model = (ProductApiModel3) value;
        
        SerialDescriptor descriptor = ProductApiModelSerializer2.descriptor;
        
        z06 encoder2 = encoder.b(descriptor);
        Lazy[] childSerializers = ProductApiModel3.childSerializers;
        
        // id and images are always written. Each optional element is written when p(descriptor) is
        // true or its value is not null.
        encoder2.y(descriptor, 0, model.id);
        
        if (encoder2.p(descriptor) || model.commercialId != null) {
            encoder2.i(descriptor, 1, djt.a, model.commercialId);
        }
        
        encoder2.f(descriptor, 2, (KSerializer) childSerializers[2].getValue(), model.images);
        
        if (encoder2.p(descriptor) || model.priceType != null) {
            encoder2.i(descriptor, 3, djt.a, model.priceType);
        }
        if (encoder2.p(descriptor) || model.priceIntegerPart != null) {
            encoder2.i(descriptor, 4, djt.a, model.priceIntegerPart);
        }
        if (encoder2.p(descriptor) || model.priceDecimalPart != null) {
            encoder2.i(descriptor, 5, djt.a, model.priceDecimalPart);
        }
        if (encoder2.p(descriptor) || model.discountPriceIntegerPart != null) {
            encoder2.i(descriptor, 6, djt.a, model.discountPriceIntegerPart);
        }
        if (encoder2.p(descriptor) || model.discountPriceDecimalPart != null) {
            encoder2.i(descriptor, 7, djt.a, model.discountPriceDecimalPart);
        }
        if (encoder2.p(descriptor) || model.discountMessage != null) {
            encoder2.i(descriptor, 8, djt.a, model.discountMessage);
        }
        if (encoder2.p(descriptor) || model.title != null) {
            encoder2.i(descriptor, 9, djt.a, model.title);
        }
        if (encoder2.p(descriptor) || model.brand != null) {
            encoder2.i(descriptor, 10, djt.a, model.brand);
        }
        if (encoder2.p(descriptor) || model.description != null) {
            encoder2.i(descriptor, 11, djt.a, model.description);
        }
        if (encoder2.p(descriptor) || model.productCodes != null) {
            encoder2.i(descriptor, 12, (KSerializer) childSerializers[12].getValue(), model.productCodes);
        }
        if (encoder2.p(descriptor) || model.block1Title != null) {
            encoder2.i(descriptor, 13, djt.a, model.block1Title);
        }
        if (encoder2.p(descriptor) || model.block1Description != null) {
            encoder2.i(descriptor, 14, djt.a, model.block1Description);
        }
        if (encoder2.p(descriptor) || model.block2Title != null) {
            encoder2.i(descriptor, 15, djt.a, model.block2Title);
        }
        if (encoder2.p(descriptor) || model.block2Description != null) {
            encoder2.i(descriptor, 16, djt.a, model.block2Description);
        }
        // hasAsterisk is left out only when p(descriptor) is false and the flag is false.
        if (encoder2.p(descriptor) || model.hasAsterisk) {
            encoder2.x(descriptor, 17, model.hasAsterisk);
        }
        if (encoder2.p(descriptor) || model.packaging != null) {
            encoder2.i(descriptor, 18, djt.a, model.packaging);
        }
        if (encoder2.p(descriptor) || model.pricePerUnit != null) {
            encoder2.i(descriptor, 19, djt.a, model.pricePerUnit);
        }
        if (encoder2.p(descriptor) || model.eCommerceLink != null) {
            encoder2.i(descriptor, 20, djt.a, model.eCommerceLink);
        }
        if (encoder2.p(descriptor) || model.isDeepLink != null) {
            encoder2.i(descriptor, 21, so2.a, model.isDeepLink);
        }
        encoder2.c(descriptor);
    }
}
