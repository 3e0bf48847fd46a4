package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlanUpdatePaymentMethodSerializer implements abc {
    public static final PlanUpdatePaymentMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlanUpdatePaymentMethodSerializer();
        // The count 3 must match the three names declared below and the indices 0–2 used when
        // reading and writing.
        final r1m serialDescriptor = new r1m("es" +
                ".velvazo.features.contentpartners.chooseyourplans.data.responses" +
                ".PlanUpdatePaymentMethodResponse", (abc)INSTANCE, 3);
        serialDescriptor.j("id", false);
        serialDescriptor.j("brand", false);
        serialDescriptor.j("obfuscatedNumber", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        // Order must follow element indices. The brand serializer comes from the response's lazy
        // table at index 1.
        return new KSerializer[] { djt.a, (KSerializer)lazyArray[1]
                .getValue(), djt.a };
    }

    @Override
    public final Object deserialize(final Decoder decoder){
        final SerialDescriptor serialDescriptor = descriptor;
        final x06 composite = decoder.b(serialDescriptor);
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        // bit i of the mask marks element i as read
        int mask = 0;
        String id = null;
        PaymentMethodBrand paymentMethodBrand = null;
        String stringVar = null;
        boolean flag = true;
        while (flag) {
            // -1 ends reading. Any index other than 0–2 is rejected as an unknown field.
            final int element = composite.n(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            SerializationErrors.throwUnknownField(element);
                            return null;
                        }
                        stringVar = composite.m(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // The previously decoded brand is passed in, so a repeated brand field can
                        // build on the earlier value.
                        paymentMethodBrand = (PaymentMethodBrand)composite.D(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), paymentMethodBrand);
                        mask |= 2;
                    }
                }
                else {
                    id = composite.m(serialDescriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                flag = false;
            }
        }
        composite.c(serialDescriptor);
        // A field that never appeared stays null with its bit clear. For example, reading only id
        // and brand gives a mask of 3.
        return new PlanUpdatePaymentMethodResponse(mask, id, paymentMethodBrand, stringVar);
    }

    @Override
    public final SerialDescriptor getDescriptor(){
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value){
        final PlanUpdatePaymentMethodResponse response = (PlanUpdatePaymentMethodResponse)value;
        response.getClass();
        final SerialDescriptor serialDescriptor = descriptor;
        final z06 composite = encoder.b(serialDescriptor);
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        // Written in the same index order as read.
        composite.y(serialDescriptor, 0, response.id);
        composite.f(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), response.brand);
        composite.y(serialDescriptor, 2, response.obfuscatedNumber);
        composite.c(serialDescriptor);
    }
}
