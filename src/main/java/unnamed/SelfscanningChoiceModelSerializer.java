/*
 * Converts SelfscanningChoiceModel values to and from kotlinx.serialization formats with a
 * three-element descriptor: multipack at index 0, barcode at 1 and quantity at 2.
 * childSerializers, the decode switch and serialize all rely on those indexes. Decoding collects
 * the values plus a presence mask and hands them to the model's constructor; encoding always
 * writes all three.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SelfscanningChoiceModelSerializer implements GeneratedSerializer {
    public static final SelfscanningChoiceModelSerializer INSTANCE = new SelfscanningChoiceModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningChoiceModel", INSTANCE, 3);
        // The false flag declares every element non-optional.
        generatedDescriptor.addElement("multipack", false);
        generatedDescriptor.addElement("barcode", false);
        generatedDescriptor.addElement("quantity", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean multipack = false;
        // Bit 1 marks multipack, 2 barcode and 4 quantity; input with only barcode and quantity
        // gives mask 6 and leaves multipack false.
        int mask = 0;
        String barcode = null;
        int quantity = 0;
        boolean reading = true;

        while(reading) {
            // Indexes arrive in whatever order the decoder reports; -1 ends the loop, and a
            // repeated index overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    multipack = composite.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    barcode = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    quantity = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                // Unknown indexes go to SerializationErrors.throwUnknownField; if that call
                // returns, null comes back without endStructure.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        // The constructor takes barcode first, then multipack, the mask and quantity, which
        // differs from the element order, so changing either side needs care here.
        return new SelfscanningChoiceModel(barcode, multipack, mask, quantity);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        SelfscanningChoiceModel value = (SelfscanningChoiceModel) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Elements are written unconditionally in index order, so the output always contains all
        // three.
        composite.encodeBooleanElement(serialDescriptor, 0, value.getMultipack());
        composite.encodeStringElement(serialDescriptor, 1, value.getBarcode());
        composite.encodeIntElement(serialDescriptor, 2, value.getQuantity());
        composite.endStructure(serialDescriptor);
    }

}
