/*
 * kotlinx.serialization serializer that writes AmountModel as a structure of two string elements,
 * integerPart at index 0 and decimalPart at index 1. The static block builds the one shared
 * INSTANCE and one descriptor, and both directions use them. Deserialize reads the elements in
 * whatever order the decoder reports them and records which ones it saw in a bit mask. It then
 * hands that mask, with both parts, to the AmountModel constructor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class AmountModelSerializer implements GeneratedSerializer {
    public static final AmountModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AmountModelSerializer amountModelSerializer = new AmountModelSerializer();
        INSTANCE = amountModelSerializer;
        // The element count of 2 and the order of the addElement calls fix the indices used below;
        // false registers each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.carousels.data.model.AmountModel", amountModelSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("integerPart", false);
        pluginGeneratedSerialDescriptor.addElement("decimalPart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String integerPart = null;
        String decimalPart = null;
        // Bit value 1 marks integerPart as read and 2 marks decimalPart, so the final OR reports
        // each field whatever the read order; for example, reading only decimalPart gives mask 2.
        int integerMask = 0;
        boolean reading = true;
        int decimalMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's done signal and ends the loop; any index other than 0 or 1 is an
            // unknown field and goes to throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    decimalPart = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    decimalMask = 2;
                } else {
                    integerPart = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    integerMask = 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A part absent from the input stays null, and the mask tells the constructor which parts
        // were present.
        return new AmountModel(decimalMask | integerMask, integerPart, decimalPart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AmountModel amountModel = (AmountModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, amountModel.getIntegerPart());
        compositeEncoder.encodeStringElement(serialDescriptor, 1, amountModel.getDecimalPart());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
