/*
 * kotlinx.serialization serializer for DetailInformation2, a structure with one nullable string
 * element, backgroundImage. The static descriptor lists that single element. deserialize reads
 * element indexes until the decoder reports none left, records which ones it saw in a bitmask, and
 * then builds the object. serialize writes the same element inside one structure.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DetailInformationSerializer implements GeneratedSerializer {
   public static final DetailInformationSerializer INSTANCE = new DetailInformationSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The element count 1 passed here must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.DetailInformation", INSTANCE, 1
      );
      // The false argument marks the element as not optional in the descriptor.
      generated.addElement("backgroundImage", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DetailInformationSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 0 is set once backgroundImage is read, and the mask goes to the constructor; input
      // without the field leaves the mask at 0 and the value null.
      int seen = 0;
      String backgroundImage = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is the decoder's signal that no elements remain, and it ends the loop.
         if (index != -1) {
            if (index == 0) {
               backgroundImage = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, backgroundImage);
               seen = 1;
               continue;
            }

            // Any index other than 0 is rejected.
            SerializationErrors.throwUnknownField(index);
            return null;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new DetailInformation2(seen, backgroundImage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DetailInformation2 information = (DetailInformation2)value;
      information.getClass();
      SerialDescriptor descriptor = DetailInformationSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, information.getBackgroundImage());
      composite.endStructure(descriptor);
   }
}
