package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BillingInformationResponseSerializer implements abc {
    public static final BillingInformationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillingInformationResponseSerializer billingInformationResponseSerializer = new BillingInformationResponseSerializer();
        INSTANCE = billingInformationResponseSerializer;
        // Three elements, none marked optional. Indices 0 firstLine, 1 secondLine, 2 isValid must
        // stay aligned with childSerializers, deserialize and serialize.
        r1m serialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.data.responses.BillingInformationResponse", billingInformationResponseSerializer, 3);
        serialDescriptor.j("firstLine", false);
        serialDescriptor.j("secondLine", false);
        serialDescriptor.j("isValid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index. Reordering it would pair a field with the wrong
        // serializer.
        KSerializer[] serializerArr = new KSerializer[3];
        serializerArr[0] = djt.a;
        serializerArr[1] = djt.a;
        serializerArr[2] = so2.a;
        return serializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 input = decoder.b(serialDescriptor);
        // Bit i is set when element i is read. All three present gives 7, and missing isValid
        // gives 3. The mask goes to BillingInformationResponse.
        int mask = 0;
        boolean reading = true;
        String firstLine = null;
        String secondLine = null;
        boolean isValid = false;
        while (reading) {
            // Fields may arrive in any order. -1 ends decoding, and an index above 2 aborts as
            // unknown.
            int n = input.n(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                firstLine = input.m(serialDescriptor, 0);
                mask |= 1;
            } else if (n == 1) {
                secondLine = input.m(serialDescriptor, 1);
                mask |= 2;
            } else if (n == 2) {
                isValid = input.y(serialDescriptor, 2);
                mask |= 4;
            } else {
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        input.c(serialDescriptor);
        // Constructor order differs from element order: firstLine, mask, secondLine, isValid.
        return new BillingInformationResponse(firstLine, mask, secondLine, isValid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillingInformationResponse billingInformationResponse = (BillingInformationResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;
        z06 output = encoder.b(serialDescriptor);
        // All three fields are always written, in index order.
        output.y(serialDescriptor, 0, billingInformationResponse.firstLine);
        output.y(serialDescriptor, 1, billingInformationResponse.secondLine);
        output.x(serialDescriptor, 2, billingInformationResponse.isValid);
        output.c(serialDescriptor);
    }
}
