package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NonceResponseSerializer implements abc {
    public static final NonceResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NonceResponseSerializer nonceResponseSerializer = new NonceResponseSerializer();
        INSTANCE = nonceResponseSerializer;
        // Element indices 0 (nonce) and 1 (expires_in) must match childSerializers, deserialize
        // and serialize. Neither element is marked optional.
        r1m serialDescriptor = new r1m("es.velvazo.features.authenticationweb.NonceResponse", nonceResponseSerializer, 2);
        serialDescriptor.j("nonce", false);
        serialDescriptor.j("expires_in", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{djt.a, d6f.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptor = descriptor;
        x06 input = decoder.b(serialDescriptor);
        // Bit i is set once element i is read. Both present gives 3, only nonce gives 1. The mask
        // is handed to NonceResponse.
        int mask = 0;
        String nonce = null;
        boolean reading = true;
        int expiresIn = 0;
        while (reading) {
            // Elements may come in any order. -1 ends the loop, and any index other than 0 or 1
            // aborts as unknown.
            int n = input.n(serialDescriptor);
            if (n == -1) {
                reading = false;
            } else if (n == 0) {
                nonce = input.m(serialDescriptor, 0);
                mask |= 1;
            } else if (n == 1) {
                expiresIn = input.k(serialDescriptor, 1);
                i = mask | 2;
                mask = i;
            } else {
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
        input.c(serialDescriptor);
        return new NonceResponse(mask, expiresIn, nonce);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NonceResponse nonceResponse = (NonceResponse) obj;

        SerialDescriptor serialDescriptor = descriptor;
        z06 output = encoder.b(serialDescriptor);
        // Both fields are always written, in index order.
        output.y(serialDescriptor, 0, nonceResponse.nonce);
        output.u(1, nonceResponse.expiresIn, serialDescriptor);
        output.c(serialDescriptor);
    }
}
