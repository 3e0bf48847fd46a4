/*
 * Converts SelfscanningRequestCheckoutPlasticBagModel to and from kotlinx.serialization structures
 * with two elements: quantity as an int at index 0 and barcode as a string at index 1. The static
 * block builds a single shared descriptor that defines the element names and their order.
 * serialize, deserialize and childSerializers all depend on that index order, so reordering or
 * adding an element means changing every method together.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckoutPlasticBagRequestSerializer implements GeneratedSerializer {
    public static final CheckoutPlasticBagRequestSerializer INSTANCE = new CheckoutPlasticBagRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 must match the number of addElement calls, and false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestCheckoutPlasticBagModel", INSTANCE, 2);
        generatedDescriptor.addElement("quantity", false);
        generatedDescriptor.addElement("barcode", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializers are listed in element index order, so the int serializer is for quantity
        // and the string serializer is for barcode.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfscanningRequestCheckoutPlasticBagModel model = (SelfscanningRequestCheckoutPlasticBagModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, model.getQuantity());
        beginStructure.encodeStringElement(serialDescriptor, 1, model.getBarcode());
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int quantity = 0;
        boolean reading = true;
        // Bit mask of the elements that were present.
        int seen = 0;
        while (reading) {
            // Elements may arrive in any order, and -1 signals the end of the structure.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                quantity = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is passed to throwUnknownField.
                SerializationErrors.throwUnknownField(elementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask records which elements arrived. For example, input holding only barcode gives
        // seen = 2, with quantity left at 0.
        return new SelfscanningRequestCheckoutPlasticBagModel(seen, quantity, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
