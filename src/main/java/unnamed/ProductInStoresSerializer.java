/*
 * kotlinx.serialization serializer for ProductInStores, a structure of two elements: products at
 * index 0 and storeNumbers at index 1. The single INSTANCE and its descriptor are built once in
 * the static block. The element serializers come from the Lazy array
 * ProductInStores.cachedSerializers, whose positions match the element indices in
 * childSerializers, deserialize and serialize.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductInStoresSerializer implements abc {
    public static final ProductInStoresSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ProductInStoresSerializer productInStoresSerializer = new ProductInStoresSerializer();
        INSTANCE = productInStoresSerializer;
        r1m serialDescriptor = new r1m("es.velvazo.features.ecommerce.data.stock.model.request.ProductInStores", productInStoresSerializer, 2);
        serialDescriptor.j("products", false);
        serialDescriptor.j("storeNumbers", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ProductInStores.cachedSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 structure = decoder.b(serialDescriptor);
        Lazy[] lazyArr = ProductInStores.cachedSerializers;
        List list = null;
        List list2 = null;
        // Bit mask of the elements seen: bit 1 for products and bit 2 for storeNumbers. Reading
        // both gives 3; reading only storeNumbers gives 2 and leaves products null.
        int i2 = 0;
        while (true) {
            // Index -1 ends the loop; any index other than 0 or 1 goes to throwUnknownField, and
            // null is returned if that call comes back.
            int decodeElementIndex = structure.n(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The list held so far is passed as the last argument, and the result replaces
                    // it.
                    list = (List) structure.D(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i2 |= 2;
                } else {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                list2 = (List) structure.D(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), list2);
                i2 |= 1;
            }
        }
        structure.c(serialDescriptor);
        // The mask and both lists, either of which may still be null, go to the constructor.
        return new ProductInStores(i2, list2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductInStores productInStores = (ProductInStores) obj;
        // getClass() makes a null argument fail with NullPointerException before anything is
        // written.
        productInStores.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 structure = encoder.b(serialDescriptor);
        Lazy[] lazyArr = ProductInStores.cachedSerializers;
        structure.f(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), productInStores.products);
        structure.f(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), productInStores.storeNumbers);
        structure.c(serialDescriptor);
    }
}
