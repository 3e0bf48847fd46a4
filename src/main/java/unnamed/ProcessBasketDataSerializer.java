/*
 * kotlinx.serialization serializer for ProcessBasketData with five required elements: four strings
 * (cartId, customerId, eventTimeStampGTM, ssoId) and a double totalPurchase. One shared INSTANCE
 * and its descriptor are created in the static initializer. childSerializers, deserialize and
 * serialize all use the same index order, 0 to 4, that the descriptor fixes. Decoding accepts
 * elements in any order until the decoder signals the end, records each index seen as a bit, and
 * passes that mask to the ProcessBasketData constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ProcessBasketDataSerializer implements GeneratedSerializer {
   public static final ProcessBasketDataSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProcessBasketDataSerializer serializer = new ProcessBasketDataSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
         "es.velvazo.features.ecommerce.data.abandonedcart.model.ProcessBasketData", serializer, 5
      );
      // The order of these calls fixes the indices 0 to 4 used everywhere below, and false marks
      // each element as not optional.
      serialDescriptor.addElement("cartId", false);
      serialDescriptor.addElement("customerId", false);
      serialDescriptor.addElement("eventTimeStampGTM", false);
      serialDescriptor.addElement("ssoId", false);
      serialDescriptor.addElement("totalPurchase", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots must line up with the descriptor indices: slots 0 to 3 are strings and slot 4 is the
      // double.
      KSerializer[] serializers = new KSerializer[5];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = DoubleSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Elements absent from the input keep these starting values, null for the strings and 0.0
      // for the total.
      double totalPurchase = 0.0;
      String cartId = null;
      String customerId = cartId;
      String eventTimeStampGTM = cartId;
      String ssoId = cartId;
      // bit mask of the elements that were present in the input
      int seenElements = 0;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; any other value is an element
         // index.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Indices outside 0 to 4 are handed to throwUnknownField, and null is
                           // returned if that call comes back.
                           SerializationErrors.throwUnknownField(index);
                           return null;
                        }

                        totalPurchase = input.decodeDoubleElement(desc, 4);
                        seenElements |= 16;
                     } else {
                        ssoId = input.decodeStringElement(desc, 3);
                        seenElements |= 8;
                     }
                  } else {
                     eventTimeStampGTM = input.decodeStringElement(desc, 2);
                     seenElements |= 4;
                  }
               } else {
                  customerId = input.decodeStringElement(desc, 1);
                  seenElements |= 2;
               }
            } else {
               cartId = input.decodeStringElement(desc, 0);
               // Bit i is set for index i, so input holding only cartId and totalPurchase yields 1
               // | 16 = 17.
               seenElements |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      // The mask goes to the constructor together with the decoded values.
      return new ProcessBasketData(totalPurchase, seenElements, cartId, customerId, eventTimeStampGTM, ssoId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProcessBasketData data = (ProcessBasketData)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // All five elements are written on every call, in index order, regardless of their values.
      output.encodeStringElement(desc, 0, data.getCartId());
      output.encodeStringElement(desc, 1, data.getCustomerId());
      output.encodeStringElement(desc, 2, data.getEventTimeStampGTM());
      output.encodeStringElement(desc, 3, data.getSsoId());
      output.encodeDoubleElement(desc, 4, data.getTotalPurchase());
      output.endStructure(desc);
   }
}
