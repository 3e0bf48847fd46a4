package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Both fields are optional, so input may omit either one. A missing displayInstallment stays false
 * and a missing reductionDurationInMonths stays 0.
 */
public final class InstallmentSerializer implements abc {

    public static final InstallmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InstallmentSerializer obj = new InstallmentSerializer();
        INSTANCE = obj;
        r1m pluginDescriptor = new r1m("es.velvazo.features.ecommerce.domain.productdetail.model.remote.Installment", obj, 2);
        // The true flag marks the element optional. The element order here fixes the indices: 0 is
        // displayInstallment and 1 is reductionDurationInMonths.
        pluginDescriptor.j("displayInstallment", true);
        pluginDescriptor.j("reductionDurationInMonths", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{so2.a, d6f.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = InstallmentSerializer.descriptor;
        x06 composite = decoder.b(descriptor);
        // Bit 1 records displayInstallment and bit 2 records reductionDurationInMonths. For
        // example, input with only the duration gives a mask of 2. The mask goes to the
        // InHouseInstallments constructor.
        int seenMask = 0;
        boolean displayInstallment = false;
        int reductionDurationInMonths = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.n(descriptor);
            // An index of -1 ends the element loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        reductionDurationInMonths = composite.k(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to svb.b, and decoding returns null at
                        // that point.
                        svb.b(index);
                        return null;
                    }
                } else {
                    displayInstallment = composite.y(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.c(descriptor);
        return new InHouseInstallments(seenMask, displayInstallment, reductionDurationInMonths);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InHouseInstallments installment = (InHouseInstallments) obj;
        int reductionDurationInMonths = installment.reductionDurationInMonths;
        boolean displayInstallment = installment.displayInstallment;
        SerialDescriptor descriptor = InstallmentSerializer.descriptor;
        z06 composite = encoder.b(descriptor);
        // A default value is written only when composite.p asks for defaults. For example, false
        // with 3 months writes only element 1.
        if (composite.p(descriptor) || displayInstallment) {
            composite.x(descriptor, 0, displayInstallment);
        }
        if (composite.p(descriptor) || reductionDurationInMonths != 0) {
            composite.u(1, reductionDurationInMonths, descriptor);
        }
        composite.c(descriptor);
    }
}
