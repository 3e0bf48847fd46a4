/*
 * kotlinx.serialization serializer for TimeSlotItemModel with three elements, id, isEnabled and
 * localTimeSlot, at indexes 0, 1 and 2. The static block creates the single instance and then the
 * descriptor, which refers back to it. deserialize reads elements in whatever order the decoder
 * reports them, recording which were seen, and serialize always writes all three in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TimeSlotItemSerializer implements GeneratedSerializer {
   public static final TimeSlotItemSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Child serializers must stay in the same order as the descriptor's elements, since position
      // in the array stands for element index.
      return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)GroceryPickupTimeIntervalSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      // Bit mask of elements actually read: bit 1 for id, 2 for isEnabled, 4 for localTimeSlot;
      // example: input with only id and localTimeSlot yields 1 | 4 = 5, passed to the model
      // constructor.
      int seenElements = 0;
      boolean isEnabled = false;
      String id = null;
      GroceryPickupTimeIntervalModel localTimeSlot = null;

      // Loops until the decoder reports the end of the structure, so elements may arrive in any
      // order.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure signal.
         case -1:
            reading = false;
            break;
         case 0:
            // If an element appears twice, the later value overwrites the earlier one.
            id = composite.decodeStringElement(serialDescriptor, 0);
            seenElements |= 1;
            break;
         case 1:
            isEnabled = composite.decodeBooleanElement(serialDescriptor, 1);
            seenElements |= 2;
            break;
         case 2:
            // The value already read is passed as previousValue, so a repeated localTimeSlot
            // element is decoded with the earlier one available.
            localTimeSlot = composite.decodeSerializableElement(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, localTimeSlot);
            seenElements |= 4;
            break;
         default:
            // An index outside 0 to 2 is handed to throwUnknownField; the null return is reached
            // only if that call returns.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure must follow the loop so the decoder can finish the structure before the model
      // is built.
      composite.endStructure(serialDescriptor);
      // Elements that never appeared keep their starting values: null id, false isEnabled, null
      // localTimeSlot.
      return new TimeSlotItemModel(seenElements, id, isEnabled, localTimeSlot);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // value must be a TimeSlotItemModel, or this cast fails before anything is written.
      TimeSlotItemModel model = (TimeSlotItemModel)value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Every element is written on every call, in index order 0, 1, 2.
      composite.encodeStringElement(serialDescriptor, 0, model.getId());
      composite.encodeBooleanElement(serialDescriptor, 1, model.isEnabled());
      composite.encodeSerializableElement(serialDescriptor, 2, GroceryPickupTimeIntervalSerializer.INSTANCE, model.getLocalTimeSlot());
      composite.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is assigned first because the descriptor below takes the serializer instance.
      TimeSlotItemSerializer instance = new TimeSlotItemSerializer();
      INSTANCE = instance;
      // The 3 is the element count, and the order of addElement calls fixes each name's index;
      // false marks each element as not optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.data.api.model.GroceryPickupResponseTimeSlotsGetAvailablesItemModel", (GeneratedSerializer)instance, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("isEnabled", false);
      serialDescriptor.addElement("localTimeSlot", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
