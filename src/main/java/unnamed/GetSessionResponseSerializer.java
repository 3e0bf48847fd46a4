package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GetSessionResponseSerializer implements abc {
    public static final GetSessionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GetSessionResponseSerializer getSessionResponseSerializer = new GetSessionResponseSerializer();
        INSTANCE = getSessionResponseSerializer;
        // The descriptor has one element, customerNumber, flagged as optional.
        r1m generatedDescriptor = new r1m("es.velvazo.features.ecommerce.data.user.model.GetSessionResponse", getSessionResponseSerializer, 1);
        generatedDescriptor.j("customerNumber", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{zxf.U(d6f.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        x06 compositeDecoder = decoder.b(serialDescriptor);
        Integer customerNumber = null;
        // Element indices are read until n returns -1, which ends decoding.
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int n = compositeDecoder.n(serialDescriptor);
            if (n != -1) {
                if (n == 0) {
                    customerNumber = (Integer) compositeDecoder.B(serialDescriptor, 0, d6f.a, customerNumber);
                    // Bit 0 records that customerNumber was present. If it is absent, the mask
                    // stays 0 and the value stays null.
                    seenMask = 1;
                } else {
                    // Any index other than 0 aborts through unknownField. If that call returns,
                    // the method returns null.
                    SerializationErrors.unknownField(n);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new CustomerNumberBody(seenMask, customerNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CustomerNumberBody value = (CustomerNumberBody) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        z06 compositeEncoder = encoder.b(serialDescriptor);
        Integer num = value.customerNumber;
        // A null customerNumber is written only when p(descriptor) is true. Otherwise the field is
        // omitted.
        if (compositeEncoder.p(serialDescriptor) || num != null) {
            compositeEncoder.i(serialDescriptor, 0, d6f.a, num);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
