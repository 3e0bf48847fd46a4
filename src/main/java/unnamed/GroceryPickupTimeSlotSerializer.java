/*
 * Converts a grocery pickup item model with three fields, productId, quantity and
 * hasSubstitutions, to and from kotlinx.serialization formats. A single descriptor, built once in
 * the static initializer, fixes element indices 0 to 2, and both directions address the fields by
 * those indices. Decoding accepts the fields in any order the decoder reports them and records
 * which ones arrived in a bitmask passed to the model. Encoding always writes all three fields in
 * index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroceryPickupTimeSlotSerializer implements GeneratedSerializer {
    /**
     * Shared by getDescriptor, serialize and deserialize, so its element order must match
     * childSerializers and the index cases in both methods.
     */
    private static final SerialDescriptor descriptor;
    public static final GroceryPickupTimeSlotSerializer INSTANCE;

    static {
        GroceryPickupTimeSlotSerializer serializer = new GroceryPickupTimeSlotSerializer();
        INSTANCE = serializer;
        // The serial name is the model's fully qualified name, and 3 is the element count, which
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor(
                "es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestTimeSlotsGetAvailablesItemModel",
                serializer,
                3
        );
        // The false flag marks each element as not optional.
        structDescriptor.addElement("productId", false);
        structDescriptor.addElement("quantity", false);
        structDescriptor.addElement("hasSubstitutions", false);

        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: string for 0, int for 1, boolean for 2.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupTimeSlotSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        // Bit i is set when element i is read, so input with only productId and hasSubstitutions
        // gives 1 | 4 = 5, and unread fields keep null, 0 and false.
        int decodedFields = 0;
        boolean shouldContinue = true;
        String productId = null;
        int quantity = 0;
        boolean hasSubstitutions = false;

        while (shouldContinue) {
            int fieldIndex = composite.decodeElementIndex(descriptor);

            switch (fieldIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    productId = composite.decodeStringElement(descriptor, 0);
                    decodedFields |= 1;
                    break;
                case 1:
                    quantity = composite.decodeIntElement(descriptor, 1);
                    decodedFields |= 2;
                    break;
                case 2:
                    hasSubstitutions = composite.decodeBooleanElement(descriptor, 2);
                    decodedFields |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 stops decoding here.
                    SerializationErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // The bitmask is passed along with the values, and the constructor takes them in an order
        // that differs from the element order.
        return new GroceryPickupRequestTimeSlotsGetAvailablesItemModel(productId, hasSubstitutions, decodedFields, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupRequestTimeSlotsGetAvailablesItemModel timeSlot = (GroceryPickupRequestTimeSlotsGetAvailablesItemModel) value;
        // getClass throws NullPointerException for a null value before anything is written.
        timeSlot.getClass();
        SerialDescriptor descriptor = GroceryPickupTimeSlotSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        composite.encodeStringElement(descriptor, 0, timeSlot.getProductId());
        composite.encodeIntElement(descriptor, 1, timeSlot.getQuantity());
        composite.encodeBooleanElement(descriptor, 2, timeSlot.getHasSubstitutions());

        composite.endStructure(descriptor);
    }
}
