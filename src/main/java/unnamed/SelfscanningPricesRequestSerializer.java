/*
 * Serializer for SelfscanningPricesRequest with three elements: loyaltyId, items and
 * depositsAmount. Decoding loops over element indexes, fills the matching local, records one bit
 * per element and passes that bitmask to the SelfscanningPricesRequest constructor. Encoding
 * always writes loyaltyId and items but may leave out depositsAmount. Element indexes in the
 * descriptor, in childSerializers and in both loops must stay aligned.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningPricesRequestSerializer implements
        abc {
    public static final SelfscanningPricesRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelfscanningPricesRequestSerializer PricesRequestSerializer = new SelfscanningPricesRequestSerializer();
        INSTANCE = PricesRequestSerializer;
        // The descriptor is named after a fully qualified model class and holds three elements;
        // only depositsAmount is registered with true as the second argument to j.
        r1m serialDescriptor = new r1m("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestPricesItemsModel", PricesRequestSerializer, 3);
        serialDescriptor.j("loyaltyId", false);
        serialDescriptor.j("items", false);
        serialDescriptor.j("depositsAmount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] LazyArray = SelfscanningPricesRequest.childSerializers;
        // Index 0 uses djt.a, index 1 the serializer resolved lazily from childSerializers[1], and
        // index 2 the one from childSerializers[2], wrapped as nullable.
        return new KSerializer[]{djt.a, (KSerializer) LazyArray[1].getValue(), UiJsonUtils.nullable((KSerializer) LazyArray[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor = SelfscanningPricesRequestSerializer.descriptor;
        x06 input = decoder.beginStructure(descriptor);
        Lazy[] LazyArray = SelfscanningPricesRequest.childSerializers;
        boolean reading = true;
        // Bits: loyaltyId 1, items 2, depositsAmount 4; input that lacks depositsAmount ends with
        // mask 3.
        int mask = 0;
        String loyaltyId = null;
        List items = null;
        Money2 depositsAmount = null;
        while (reading) {
            int n = input.n(descriptor);
            // -1 ends the loop; 0, 1 and 2 fill the matching local, and any other value goes to
            // throwUnknownField, returning null if that call returns.
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                loyaltyId = input.m(descriptor, 0);
                i = mask | 1;
                mask = i;
            } else if (n == 1) {
                items = (List) input.D(descriptor, 1, (KSerializer) LazyArray[1].getValue(), items);
                i = mask | 2;
                mask = i;
            } else {
                if (n != 2) {
                    SerializationErrors.throwUnknownField(n);
                    return null;
                }
                depositsAmount = (Money2) input.B(descriptor, 2, (KSerializer) LazyArray[2].getValue(), depositsAmount);
                mask |= 4;
            }
        }
        input.c(descriptor);
        return new SelfscanningPricesRequest(mask, loyaltyId, items, depositsAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningPricesRequest PricesRequest = (SelfscanningPricesRequest) value;
        PricesRequest.getClass();
        SerialDescriptor descriptor = SelfscanningPricesRequestSerializer.descriptor;
        z06 output = encoder.beginStructure(descriptor);
        Lazy[] LazyArray = SelfscanningPricesRequest.childSerializers;
        String str = PricesRequest.loyaltyId;
        Money2 depositsAmount = PricesRequest.depositsAmount;
        output.y(descriptor, 0, str);
        output.f(descriptor, 1, (KSerializer) LazyArray[1].getValue(), PricesRequest.items);
        // depositsAmount is written when it is non-null or when output.p(descriptor) is true;
        // otherwise the element is left out of the output.
        if (output.p(descriptor) || depositsAmount != null) {
            output.i(descriptor, 2, (KSerializer) LazyArray[2].getValue(), depositsAmount);
        }
        output.c(descriptor);
    }
}
