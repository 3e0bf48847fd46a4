/*
 * Encodes and decodes a Recommendation navigation event with kotlinx.serialization as a structure
 * with one required string field, productErp. The descriptor built at class load names the type
 * and its single element, and childSerializers, deserialize and serialize all rely on element 0
 * being that string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RecommendationEventSerializer implements GeneratedSerializer {
   public static final RecommendationEventSerializer INSTANCE = new RecommendationEventSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.domain.navigation.event.NavigationUIEvent.Recommendation", INSTANCE, 1);
      // false marks the element as not optional.
      pluginDescriptor.addElement("productErp", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RecommendationEventSerializer.descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit mask of the fields read; bit 0 is set when productErp arrives, and the mask is passed
      // to the Recommendation constructor along with the value.
      int seenFields = 0;
      String productErp = null;

      while (decoding) {
         int index = beginStructure.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 reads the string, and any
         // other index throws through throwUnknownField.
         if (index != -1) {
            if (index == 0) {
               productErp = beginStructure.decodeStringElement(descriptor, 0);
               seenFields = 1;
               continue;
            }
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         decoding = false;
      }

      beginStructure.endStructure(descriptor);
      // If productErp never arrives, the mask stays 0 and productErp stays null; the
      // Recommendation constructor decides what happens then.
      return new Recommendation(seenFields, productErp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Recommendation recommendation = (Recommendation)value;
      SerialDescriptor descriptor = RecommendationEventSerializer.descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
      // Only element 0 is written, and its index must match the descriptor.
      beginStructure.encodeStringElement(descriptor, 0, recommendation.getProductErp());
      beginStructure.endStructure(descriptor);
   }
}
