/*
 * kotlinx.serialization serializer for GroceryPickupSuggestedItemModel, a structure of three
 * required elements: an id string, an isEnabled boolean and a localTimeSlot handled by
 * GroceryPickupTimeIntervalSerializer. deserialize loops over element indices in whatever order
 * the decoder reports them, records which ones were seen in a bitmask and passes that mask to the
 * model constructor. serialize writes all three elements in index order. The descriptor's element
 * order, childSerializers and the index cases in both methods must agree.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroceryPickupSuggestedItemSerializer2 implements GeneratedSerializer {
    public static final GroceryPickupSuggestedItemSerializer2 INSTANCE = new GroceryPickupSuggestedItemSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the addElement calls below; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseTimeSlotsGetSuggestedItemModel", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("isEnabled", false);
        generatedDescriptor.addElement("localTimeSlot", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions 0, 1 and 2 line up with the element indices declared in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, GroceryPickupTimeIntervalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit i is set once element i has been read; for example, input that carries only id and
        // isEnabled yields mask 3 (1 | 2), which the constructor receives as its first argument.
        int mask = 0;
        boolean isEnabled = false;
        String id = null;
        GroceryPickupTimeIntervalModel localTimeSlot = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop after the last element.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previously decoded localTimeSlot is passed as the old value, which the
                // decoder may use if the element appears again.
                localTimeSlot = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, localTimeSlot);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding through the error helper.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GroceryPickupSuggestedItemModel(mask, id, isEnabled, localTimeSlot);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupSuggestedItemModel model = (GroceryPickupSuggestedItemModel) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, model.getId());
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, model.isEnabled());
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, model.getLocalTimeSlot());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
