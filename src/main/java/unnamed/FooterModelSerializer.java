/*
 * Serializes FooterModel with kotlinx.serialization as a structure of four string elements, title,
 * imageUrl, url and cta, at indices 0 to 3. The descriptor is built once in the static block, and
 * both directions address elements by those indices. serialize writes all four in index order.
 * deserialize loops over the indices the decoder reports, records the ones that arrived in a bit
 * mask and passes that mask to the FooterModel constructor along with the values.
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

public final class FooterModelSerializer implements GeneratedSerializer {
   public static final FooterModelSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      FooterModelSerializer instance = new FooterModelSerializer();
      INSTANCE = instance;
      // Each addElement call passes false for optional, and the element count of 4 must match the
      // four calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.worldofneeds.domain.FooterModel", (GeneratedSerializer)instance, 4);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("imageUrl", false);
      serialDescriptor.addElement("url", false);
      serialDescriptor.addElement("cta", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // There is one StringSerializer per element, in the same order as the descriptor's indices.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      int running = 1;
      // Bit n is set when element n is decoded, so title is 1, imageUrl 2, url 4 and cta 8.
      int seenMask = 0;
      String title = null;
      String imageUrl = null;
      String url = null;
      String cta = null;

      while(running != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is the decoder's DECODE_DONE signal that no more elements follow, and it ends the
         // loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index above 3 goes to SerializationErrors.throwUnknownField; null is
                        // returned only if that call comes back.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     } else {
                        cta = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     url = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  imageUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            running = 0;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // Elements that never arrive stay null. For example, input holding only title and cta gives
      // seenMask 1 | 8 = 9.
      return new FooterModel(title, imageUrl, seenMask, url, cta);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FooterModel footer = (FooterModel)value;
      // getClass works as a null check: a null value throws NullPointerException before anything
      // is written.
      footer.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, footer.getTitle());
      compositeEncoder.encodeStringElement(serialDescriptor, 1, footer.getImageUrl());
      compositeEncoder.encodeStringElement(serialDescriptor, 2, footer.getUrl());
      // The cta element is filled from getButton.
      compositeEncoder.encodeStringElement(serialDescriptor, 3, footer.getButton());
      compositeEncoder.endStructure(serialDescriptor);
   }
}
