/*
 * Converts a time slot holding two OffsetDateTime values to and from any kotlinx.serialization
 * format. The descriptor fixes element 0 as the start stamp and element 1 as the end stamp, and
 * declares both required. Decoding collects the two values and a bit mask of which ones arrived,
 * then builds the slot from them, while encoding writes both unconditionally.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.OffsetDateTime;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for GrocerypickupSelectedTimeSlot with two required timestamps.
 */
public final class TimeSlotSerializer implements GeneratedSerializer {
   public static final TimeSlotSerializer INSTANCE = new TimeSlotSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count of 2 must match the two addElement calls, and false marks each element as
      // required in input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("es.velvazo.features.grocerypickup.domain.model.GrocerypickupSelectedTimeSlot", INSTANCE, 2);
      generated.addElement("fromDateTimeStamp", false);
      generated.addElement("toDateTimeStamp", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element serializers come from GrocerypickupSelectedTimeSlot's lazily built array. Index 0 serves from
      // and index 1 serves to in every method.
      Lazy[] serializers = GrocerypickupSelectedTimeSlot.cachedSerializers;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TimeSlotSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = GrocerypickupSelectedTimeSlot.cachedSerializers;
      int reading = 1;
      // Bit 1 marks the start stamp and bit 2 the end stamp, so a complete input gives 3, and
      // input with only the end stamp gives 2 and leaves the start as null.
      int mask = 0;
      OffsetDateTime from = null;
      OffsetDateTime to = null;
      while (reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The current value is passed in as the previous value, so a repeated element is
                  // decoded with the earlier value available to the serializer.
                  to = composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), to);
                  mask |= 2;
                  continue;
               }
               // Any index other than -1, 0 or 1 goes to the error helper, and the null return is
               // reached only if that helper returns.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            from = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), from);
            mask |= 1;
            continue;
         }
         reading = 0;
      }

      composite.endStructure(descriptor);
      return new GrocerypickupSelectedTimeSlot(mask, from, to);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GrocerypickupSelectedTimeSlot slot = (GrocerypickupSelectedTimeSlot) value;
      slot.getClass();
      SerialDescriptor descriptor = TimeSlotSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = GrocerypickupSelectedTimeSlot.cachedSerializers;
      // Both stamps are written with no default check, unlike the optional fields of other
      // serializers.
      composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), slot.getFromDateTimeStamp());
      composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), slot.getToDateTimeStamp());
      composite.endStructure(descriptor);
   }
}
