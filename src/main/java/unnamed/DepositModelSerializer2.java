/*
 * Serializes a deposit model with kotlinx.serialization, converting it to and from Deposit6
 * objects that hold one optional, nullable "amount" element. One descriptor, built in the static
 * block, drives both directions. Deserializing walks the element indexes that the decoder reports
 * and records in a bitmask whether amount was seen. That mask is passed to the Deposit6
 * constructor together with the value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DepositModelSerializer2
        implements GeneratedSerializer {

    public static final DepositModelSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DepositModelSerializer2 instance = new DepositModelSerializer2();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.shoppinglist.shared.carousels.data.model.DepositModel",
                instance, 1);
        // true registers amount as optional, so input without it still decodes.
        pluginSerialDescriptor.addElement("amount", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ComposeBits.nullable(AmountModelSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop ends when decodeElementIndex returns -1, which means no more elements.
        int running = 1;
        int index = 0;
        // Bit 0 is set once amount is read and stays 0 when the input omits it, so an empty object
        // yields Deposit6(0, null).
        int mask = 0;
        AmountModel amountModel = null;
        while (running != 0) {
            index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else {
                // The descriptor declares only index 0, so any other index is passed to
                // throwUnknownField.
                if (index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated key decodes over the last one
                // read.
                amountModel = compositeDecoder.decodeNullableSerializableElement(
                        serialDescriptor, 0,
                        AmountModelSerializer.INSTANCE, amountModel);
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Deposit6(mask, amountModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Deposit6 deposit = (Deposit6) obj;
        deposit.getClass();
        AmountModel amountModel = deposit.amount;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A non-null amount is always written. A null amount is written only when the encoder asks
        // for default values to be encoded; otherwise it is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || amountModel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AmountModelSerializer.INSTANCE, amountModel);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
