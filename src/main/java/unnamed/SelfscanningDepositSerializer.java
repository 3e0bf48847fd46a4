package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for SelfscanningResponseDepositModel with two elements: total at index 0 and count at
 * index 1.
 */
public final class SelfscanningDepositSerializer implements abc {
    public static final SelfscanningDepositSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SelfscanningDepositSerializer();
        final r1m serialDescriptor = new r1m("es" +
                ".velvazo.features.selfscanning.data.api.model" +
                ".SelfscanningResponseDepositModel", (abc)INSTANCE, 2);
        serialDescriptor.j("total", false);
        serialDescriptor.j("count", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: total first, count second.
        return new KSerializer[]{SubtotalSerializer.INSTANCE, d6f.a};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SelfscanningDepositSerializer.descriptor;
        final x06 composite = decoder.b(descriptor);
        Subtotal depositModel = null;
        boolean b = true;
        // Read mask: bit 0 for total, bit 1 for count. Reading both gives 3.
        int n = 0;
        // Count stays 0 when absent. Only the clear bit 1 tells it apart from a real 0.
        int n2 = 0;
        while (b) {
            // -1 ends the loop. Any index other than 0 or 1 is rejected.
            final int n3 = composite.n(descriptor);
            if (n3 != -1) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        SerializationErrors.throwUnknownField(n3);
                        return null;
                    }
                    n2 = composite.k(descriptor, 1);
                    n |= 0x2;
                }
                else {
                    depositModel = (Subtotal) composite.D(descriptor, 0, SubtotalSerializer.INSTANCE, depositModel);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        composite.c(descriptor);
        return new SelfscanningResponseDepositModel(n, depositModel, n2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SelfscanningDepositSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelfscanningResponseDepositModel depositModel = (SelfscanningResponseDepositModel)o;
        depositModel.getClass();
        final SerialDescriptor descriptor = SelfscanningDepositSerializer.descriptor;
        final z06 composite = encoder.b(descriptor);
        composite.f(descriptor, 0, SubtotalSerializer.INSTANCE, depositModel.total);
        // Argument order here is index, value, descriptor, unlike the f call above.
        composite.u(1, depositModel.count, descriptor);
        composite.c(descriptor);
    }
}
