/*
 * kotlinx.serialization serializer for MinimumPurchaseResponse with three BigDecimal fields:
 * timeWindow, minimumAmount and amountSpent. The descriptor is built once in the static block and
 * fixes the field names at indices 0 to 2. childSerializers, deserialize and serialize all take
 * the per-field serializers from MinimumPurchaseResponse.serializers in that same index order.
 * Decoding gathers the fields by index into a bitmask that goes to the constructor, and encoding
 * writes all three fields in order.
 */
package unnamed;

import java.math.BigDecimal;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MinimumPurchaseResponseSerializer implements abc {

    public static final MinimumPurchaseResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinimumPurchaseResponseSerializer serializer = new MinimumPurchaseResponseSerializer();
        INSTANCE = serializer;
        // The string is the serial name and 3 the element count; the three names added next must
        // stay in the order of indices 0, 1 and 2 used by deserialize and serialize.
        r1m descriptorBuilder = new r1m("es.velvazo.integrations.contentpartners.home.MinimumPurchaseResponse", serializer, 3);
        descriptorBuilder.j("timeWindow", false);
        descriptorBuilder.j("minimumAmount", false);
        descriptorBuilder.j("amountSpent", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each Lazy is resolved with getValue on every call, and its position must match the
        // field's descriptor index.
        Lazy[] serializers = MinimumPurchaseResponse.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 compositeDecoder = decoder.b(serialDescriptor);
        Lazy[] serializers = MinimumPurchaseResponse.serializers;
        Object timeWindow = null;
        Object minimumAmount = null;
        Object amountSpent = null;
        boolean reading = true;
        // Bit 1 marks timeWindow, bit 2 minimumAmount and bit 4 amountSpent; for example input
        // holding only timeWindow and amountSpent ends with a mask of 5.
        int seenMask = 0;
        while (reading) {
            // Fields are matched by the index returned here, so they may arrive in any order, and
            // -1 ends the loop.
            int index = compositeDecoder.n(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated index is decoded again
                // with the earlier value supplied.
                timeWindow = compositeDecoder.D(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), timeWindow);
                seenMask |= 1;
            } else if (index == 1) {
                minimumAmount = compositeDecoder.D(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), minimumAmount);
                seenMask |= 2;
            } else if (index != 2) {
                SerializationErrors.throwUnknownField(index);
                return null;
            } else {
                amountSpent = compositeDecoder.D(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), amountSpent);
                seenMask |= 4;
            }
        }
        // Absent fields stay null with their mask bits clear when the object is built.
        compositeDecoder.c(serialDescriptor);
        // The values are cast to BigDecimal, so a decoded value of another type throws
        // ClassCastException.
        return new MinimumPurchaseResponse(seenMask, (BigDecimal) timeWindow, (BigDecimal) minimumAmount, (BigDecimal) amountSpent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MinimumPurchaseResponse minimumPurchaseResponse = (MinimumPurchaseResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        z06 compositeEncoder = encoder.b(serialDescriptor);
        Lazy[] serializers = MinimumPurchaseResponse.serializers;
        // Fields are written in index order with the same serializers used for decoding.
        compositeEncoder.f(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), minimumPurchaseResponse.timeWindow);
        compositeEncoder.f(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), minimumPurchaseResponse.minimumAmount);
        compositeEncoder.f(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), minimumPurchaseResponse.amountSpent);
        compositeEncoder.c(serialDescriptor);
    }
}
