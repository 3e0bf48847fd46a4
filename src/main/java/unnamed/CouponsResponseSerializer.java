/*
 * Converts CouponsResponse to and from a serialization format, using one descriptor that the
 * static block builds once with a single element, coupons. Every method takes the element
 * serializer from CouponsResponse.childSerializers[0], so reading, writing and childSerializers
 * agree on it. deserialize rebuilds the object from the element value plus a mask of which
 * elements were seen.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CouponsResponseSerializer implements abc {
    
    public static final CouponsResponseSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new CouponsResponseSerializer();
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.shoppinglist.shared.discounts.data.model.CouponsResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("coupons", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CouponsResponse.childSerializers;
        return new KSerializer[] {(KSerializer)childSerializers[0].getValue()};
    }
    
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CouponsResponseSerializer.descriptor;
        x06 decode = decoder.b(descriptor);
        Lazy[] childSerializers = CouponsResponse.childSerializers;
        int elementIndex = 1;
        int seenMask = 0;
        List coupons = null;
        // Loops on the element index read from decode: -1 ends the loop, 0 stores coupons, and any
        // other index goes to throwUnknownField; the return null after that call runs only if the
        // call returns.
        while (elementIndex != 0) {
            int decodeElementIndex = decode.n(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
                // The coupons value from an earlier pass is passed back in, and seenMask becomes 1
                // to record that the element was present.
                coupons = (List)decode.D(descriptor, 0, (KSerializer)childSerializers[0].getValue(), coupons);
                seenMask = 1;
            }
            else {
                elementIndex = 0;
            }
        }
        decode.c(descriptor);
        return new CouponsResponse(seenMask, coupons);
    }
    
    public final SerialDescriptor getDescriptor() {
        return CouponsResponseSerializer.descriptor;
    }
    
    public final void serialize(Encoder encoder, Object value) {
        CouponsResponse couponsResponse = (CouponsResponse)value;
        couponsResponse.getClass();
        SerialDescriptor descriptor = CouponsResponseSerializer.descriptor;
        z06 encode = encoder.b(descriptor);
        encode.f(descriptor, 0, (KSerializer)CouponsResponse.childSerializers[0].getValue(), couponsResponse.coupons);
        encode.c(descriptor);
    }
}
