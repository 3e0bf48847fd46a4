/*
 * Converts AbTestActivationParams to and from a structure of two strings, following the
 * kotlinx.serialization generated-serializer contract. One descriptor is built once in the static
 * block, with abtestId at index 0 and abtestVariant at index 1. childSerializers, deserialize and
 * serialize all depend on those indexes lining up. Decoding accepts the elements in whatever order
 * the decoder reports them and records which ones arrived in a bit mask that goes to the
 * constructor.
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

public final class AbTestActivationParamsSerializer implements GeneratedSerializer {
   public static final AbTestActivationParamsSerializer INSTANCE = new AbTestActivationParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count of 2 must equal the number of addElement calls below and the length of
      // the childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.events.presentation.AbTestActivationParams", INSTANCE, 2);
      // The false flag marks each element as not optional.
      serialDescriptor.addElement("abtestId", false);
      serialDescriptor.addElement("abtestVariant", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // Both slots hold the string serializer, in descriptor index order.
      serializers[1] = serializers[0] = StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = AbTestActivationParamsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 is set once abtestId is read and bit 2 once abtestVariant is read. For example,
      // input carrying only abtestVariant leaves seen = 2 and abtestId null.
      int seen = 0;
      String abtestId = null;
      String abtestVariant = null;
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            abtestId = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            abtestVariant = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            // Any other index goes to throwUnknownField, and this method then returns null without
            // calling endStructure.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      // endStructure runs only after the loop has ended normally.
      composite.endStructure(descriptor);
      return new AbTestActivationParams(seen, abtestId, abtestVariant);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AbTestActivationParams params = (AbTestActivationParams) value;
      // This forces a NullPointerException for a null value before anything is written.
      params.getClass();
      SerialDescriptor descriptor = AbTestActivationParamsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Elements are written in index order, 0 then 1.
      composite.encodeStringElement(descriptor, 0, params.getAbtestId());
      composite.encodeStringElement(descriptor, 1, params.getAbtestVariant());
      composite.endStructure(descriptor);
   }
}
