/*
 * kotlinx.serialization serializer for PaymentResponse, with two elements: paymentMethod at index
 * 0 and alertType at index 1. Both are declared non-optional, and both use nullable serializers.
 * The alertType serializer is read lazily from slot 1 of PaymentResponse.childSerializers.
 * deserialize reads elements until the decoder reports done and records the ones it saw in a bit
 * mask for the constructor. serialize always writes both elements.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PaymentResponseSerializer implements GeneratedSerializer {
    public static final PaymentResponseSerializer INSTANCE = new PaymentResponseSerializer();
    /**
     * Built once in the static block. INSTANCE is declared earlier, so it is already set when it
     * is handed to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.plandetail.data.responses.PaymentResponse", INSTANCE, 2);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("paymentMethod", false);
        pluginGeneratedSerialDescriptor.addElement("alertType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = PaymentResponse.childSerializers;
        // The same two nullable serializers that deserialize and serialize use, in index order.
        return new KSerializer[]{ComposeBits.nullable(PaymentMethodResponseSerializer.INSTANCE), ComposeBits.nullable((KSerializer) lazies[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PaymentResponse.childSerializers;
        boolean z = true;
        int i = 0;
        PaymentMethodResponse paymentMethodResponse = null;
        PaymentAlertType paymentAlertType = null;
        while (z) {
            // -1 is the decoder's end-of-structure signal; it ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // result available.
                paymentMethodResponse = (PaymentMethodResponse) beginStructure.decodeSerializableElement(serialDescriptor, 0, ComposeBits.nullable(PaymentMethodResponseSerializer.INSTANCE), paymentMethodResponse);
                // Bit 1 marks paymentMethod as seen and bit 2 marks alertType. Both read gives 3;
                // only alertType gives 2, with paymentMethod left null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                paymentAlertType = (PaymentAlertType) beginStructure.decodeSerializableElement(serialDescriptor, 1, ComposeBits.nullable((KSerializer) lazies[1].getValue()), paymentAlertType);
                i |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        // Called only after the loop has reached the end signal.
        beginStructure.endStructure(serialDescriptor);
        // The seen-mask goes to the constructor together with both values.
        return new PaymentResponse(i, paymentMethodResponse, paymentAlertType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentResponse paymentResponse = (PaymentResponse) obj;
        paymentResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = PaymentResponse.childSerializers;
        // Both elements are written in index order, even when their values are null.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ComposeBits.nullable(PaymentMethodResponseSerializer.INSTANCE), paymentResponse.paymentMethod);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ComposeBits.nullable((KSerializer) lazies[1].getValue()), paymentResponse.alertType);
        beginStructure.endStructure(serialDescriptor);
    }
}
