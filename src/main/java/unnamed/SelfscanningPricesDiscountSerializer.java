/*
 * kotlinx.serialization serializer for a model with a single list element named items. The
 * singleton INSTANCE shares one static descriptor, built once in the static block, and takes the
 * list serializer lazily from the model's lazySerializers at index 0.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SelfscanningPricesDiscountSerializer implements PluginSerializer {
    public static final SelfscanningPricesDiscountSerializer INSTANCE = new SelfscanningPricesDiscountSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SelfscanningResponsePricesItemDiscountModel.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = SelfscanningPricesDiscountSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.b(serialDescriptor);
        Lazy[] serializers = SelfscanningResponsePricesItemDiscountModel.lazySerializers;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        // Reads indexes until the decoder returns -1, the end-of-structure value, so elements may
        // arrive in any order or repeat.
        while(reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                reading = false;
            }
            else {
                // Any index other than 0 goes to throwUnknownField, and decoding then returns
                // null.
                if(index != 0) {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
                // The earlier list is passed back in, so a repeated items element is handled by
                // the list serializer with the previous value at hand.
                list = (List)structureDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // seenMask becomes 1 once items is read and stays 0 otherwise. For example, input
                // with no items yields mask 0 and a null list.
                seenMask = 1;
            }
        }
        // endStructure runs only after the loop ends normally, not on the unknown-field path.
        structureDecoder.endStructure(serialDescriptor);
        return new SelfscanningResponsePricesItemDiscountModel(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SelfscanningResponsePricesItemDiscountModel model = (SelfscanningResponsePricesItemDiscountModel)value;
        SerialDescriptor serialDescriptor = SelfscanningPricesDiscountSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.b(serialDescriptor);
        // items is always written, even when it is null.
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) SelfscanningResponsePricesItemDiscountModel.lazySerializers[0].getValue(), model.items);
        structureEncoder.endStructure(serialDescriptor);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningResponsePricesItemDiscountModel", INSTANCE, 1);
        generatedDescriptor.addElement("items", false);
        descriptor = generatedDescriptor;
    }
}
