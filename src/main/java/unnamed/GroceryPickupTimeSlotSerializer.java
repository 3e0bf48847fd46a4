package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Three required elements: index 0 productId, 1 quantity, 2 hasSubstitutions. The descriptor,
 * childSerializers and both codec methods must keep this order.
 */
public final class GroceryPickupTimeSlotSerializer implements FieldsSerializer {
    private static final SerialDescriptor descriptor;
    public static final GroceryPickupTimeSlotSerializer INSTANCE;

    static {
        GroceryPickupTimeSlotSerializer serializer = new GroceryPickupTimeSlotSerializer();
        INSTANCE = serializer;
        // The element count 3 must match the addElement calls below.
        StructDescriptor structDescriptor = new StructDescriptor(
                "es.velvazo.features.grocerypickup.data.api.model.GroceryPickupRequestTimeSlotsGetAvailablesItemModel",
                serializer,
                3
        );
        structDescriptor.addElement("productId", false);
        structDescriptor.addElement("quantity", false);
        structDescriptor.addElement("hasSubstitutions", false);

        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 to 2.
        return new KSerializer[]{
                StringValueSerializer.INSTANCE,
                IntValueSerializer.INSTANCE,
                BooleanValueSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GroceryPickupTimeSlotSerializer.descriptor;
        StructureDecoder composite = decoder.b(descriptor);

        // Bit set of decoded fields: 1 productId, 2 quantity, 4 hasSubstitutions. All three
        // present gives 7.
        int decodedFields = 0;
        boolean shouldContinue = true;
        String productId = null;
        int quantity = 0;
        boolean hasSubstitutions = false;

        while (shouldContinue) {
            int fieldIndex = composite.decodeElementIndex(descriptor);

            switch (fieldIndex) {
                // -1 means no more elements.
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
                    // An unknown element index throws.
                    SerializationErrors.throwUnknownField(fieldIndex);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Constructor order is productId, hasSubstitutions, mask, quantity, which differs from
        // element order.
        return new GroceryPickupTimeSlotsItemModel(productId, hasSubstitutions, decodedFields, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GroceryPickupTimeSlotsItemModel timeSlot = (GroceryPickupTimeSlotsItemModel) value;
        // A null value throws NullPointerException before encoding starts.
        timeSlot.getClass();
        SerialDescriptor descriptor = GroceryPickupTimeSlotSerializer.descriptor;
        StructureEncoder composite = encoder.b(descriptor);

        composite.encodeStringElement(descriptor, 0, timeSlot.productId);
        // This call takes index, value, descriptor, unlike its neighbours.
        composite.encodeIntElement(1, timeSlot.quantity, descriptor);
        composite.encodeBooleanElement(descriptor, 2, timeSlot.hasSubstitutions);

        composite.endStructure(descriptor);
    }
}
