package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanUpdatePaymentMethodSerializer implements GeneratedSerializer {
    public static final PlanUpdatePaymentMethodSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PlanUpdatePaymentMethodSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es" +
                ".velvazo.features.contentpartners.chooseyourplans.data.responses" +
                ".PlanUpdatePaymentMethodResponse", (GeneratedSerializer)INSTANCE, 3);
        // The false argument marks each element as not optional.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("obfuscatedNumber", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        // Slot order must match the descriptor indices; brand's serializer is resolved through
        // Lazy on first use.
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)lazyArray[1]
                .getValue(), StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder){
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        // bit i of the mask marks element i as read
        int mask = 0;
        String id = null;
        PaymentMethodBrand paymentMethodBrand = null;
        String stringVar = null;
        boolean flag = true;
        while (flag) {
            // decodeElementIndex returns -1 once the structure is exhausted, which ends the loop;
            // a repeated index overwrites the earlier value.
            final int element = composite.decodeElementIndex(serialDescriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            // Any index other than 0, 1 or 2 is handed to throwUnknownField; null
                            // is returned only if that call returns.
                            SerializationErrors.throwUnknownField(element);
                            return null;
                        }
                        stringVar = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        // The previous brand is supplied as the old value, so a repeated brand
                        // element is decoded against it.
                        paymentMethodBrand = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), paymentMethodBrand);
                        mask |= 2;
                    }
                }
                else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                flag = false;
            }
        }
        composite.endStructure(serialDescriptor);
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
        final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        final Lazy[] lazyArray = PlanUpdatePaymentMethodResponse.serializers;
        // All three elements are written in index order with no skipping, matching the required
        // flags in the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, response.getId());
        composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer)lazyArray[1].getValue(), response.getBrand());
        composite.encodeStringElement(serialDescriptor, 2, response.getObfuscatedNumber());
        composite.endStructure(serialDescriptor);
    }
}
