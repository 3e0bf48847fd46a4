/*
 * kotlinx.serialization serializer for CouponResponse with two required elements: a string id and
 * a product-code list whose serializer CouponResponse keeps lazily in childSerializers[1].
 * deserialize loops over element indices until -1, collecting each value and a bitmask of the
 * fields it read, then hands both to the CouponResponse constructor. serialize writes the two
 * elements in descriptor order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CouponResponseSerializer implements GeneratedSerializer {
    public static final CouponResponseSerializer INSTANCE = new CouponResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.discounts.data.model.CouponResponse", INSTANCE, 2);
        // Both elements are registered with the optional flag false.
        pluginSerialDescriptor.addElement("", false);
        pluginSerialDescriptor.addElement("productCodes", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the string serializer and element 1 uses the lazily created list
        // serializer, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.a, (KSerializer) CouponResponse.childSerializers[1].getValue()};
    }

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.b(serialDescriptor);
        Lazy[] lazyArr = CouponResponse.childSerializers;
        boolean z = true;
        // Bit 0 records that the id was read and bit 1 the product codes. Reading both gives 3,
        // and reading only the list gives 2.
        int i = 0;
        String str = null;
        List list = null;
        while (z) {
            int n = composite.n(serialDescriptor);
            // An index of -1 ends the loop. Indexes 0 and 1 are the known elements, and any other
            // index is reported through throwUnknownField.
            if (n == -1) {
                z = false;
            } else if (n != 0) {
                if (n != 1) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                list = (List) composite.D(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                str = composite.m(serialDescriptor, 0);
                i |= 1;
            }
        }
        composite.c(serialDescriptor);
        // The mask tells the constructor which fields were actually read. A field whose bit is
        // unset is passed as null.
        return new CouponResponse(str, list, i);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CouponResponse value = (CouponResponse) obj;
        // The getClass() call works as a null check: a null value throws before any output is
        // written.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.b(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.id);
        composite.f(serialDescriptor, 1, (KSerializer) CouponResponse.childSerializers[1].getValue(), value.productCodes);
        composite.c(serialDescriptor);
    }
}
