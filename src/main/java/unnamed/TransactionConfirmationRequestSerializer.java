/*
 * kotlinx.serialization serializer for TransactionConfirmationRequestV4, a structure with one
 * required string element, externalPaymentTransactionId. serialize writes that single element.
 * deserialize loops over element indices until the decoder signals the end, records which elements
 * it saw in a bit mask, and passes the mask to the class constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class TransactionConfirmationRequestSerializer implements GeneratedSerializer {
    public static final TransactionConfirmationRequestSerializer INSTANCE = new TransactionConfirmationRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 1 must match the encoded form; the element is
        // marked non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.TransactionConfirmationRequestV4", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("externalPaymentTransactionId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (true) {
            if (!z) {
                composite.endStructure(serialDescriptor);
                return new TransactionConfirmationRequestV4(i2, str);
            }
            // -1 means no more elements, index 0 is the id, and any other index goes to
            // throwUnknownField.
            int n = composite.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                str = composite.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that element 0 was read; for example, an empty object ends with i2
                // = 0 and str null, and the constructor receives both.
                i2 = 1;
            } else {
                SerializationErrors.throwUnknownField(n);
                return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransactionConfirmationRequestV4 transactionConfirmationRequestV4 = (TransactionConfirmationRequestV4) obj;
        transactionConfirmationRequestV4.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Index 0 must match the position at which the element was added to the descriptor.
        composite.encodeStringElement(serialDescriptor, 0, transactionConfirmationRequestV4.getExternalPaymentTransactionId());
        composite.endStructure(serialDescriptor);
    }
}
