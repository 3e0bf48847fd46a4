/*
 * Converts PaymentMethodRequest to and from kotlinx.serialization formats as a structure of three
 * required string elements: paymentMethodId, brand, and one more string at index 2. The static
 * descriptor fixes element names and indexes, and childSerializers lists one StringSerializer per
 * index. deserialize and serialize walk that same index order, so the descriptor, the serializer
 * list and both methods must change together.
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

public final class PaymentMethodRequestSerializer implements GeneratedSerializer {
   public static final PaymentMethodRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PaymentMethodRequestSerializer instance = new PaymentMethodRequestSerializer();
      INSTANCE = instance;
      // The last argument, 3, is the element count and must match the three addElement calls
      // below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.PaymentMethodRequest", instance, 3);
      // Passing false marks each element as not optional, so all three are required.
      serialDescriptor.addElement("paymentMethodId", false);
      serialDescriptor.addElement("brand", false);
      serialDescriptor.addElement("obfuscatedNumber", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer serializer = StringSerializer.INSTANCE;
      return new KSerializer[]{serializer, serializer, serializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seen = 0;
      String paymentMethodId = null;
      String brand = null;
      String obfuscatedNumber = null;

      // Elements may arrive in any order, and the decoder returns -1
      // (CompositeDecoder.DECODE_DONE) when none remain. Each index sets its own bit in seen: 0
      // sets 1, 1 sets 2, 2 sets 4. Input holding only paymentMethodId and brand therefore ends
      // with seen 3 and a null third string.
      while(reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     obfuscatedNumber = composite.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                  } else {
                     // Any index other than 0, 1 or 2 goes to
                     // SerializationErrors.throwUnknownField.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
               } else {
                  brand = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               paymentMethodId = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // The seen mask reaches the constructor together with the decoded strings; absent ones are
      // still null.
      return new PaymentMethodRequest(paymentMethodId, seen, brand, obfuscatedNumber);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PaymentMethodRequest request = (PaymentMethodRequest)value;
      request.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // All three elements are written in index order 0, 1, 2, and none is skipped.
      composite.encodeStringElement(serialDescriptor, 0, request.getPaymentMethodId());
      composite.encodeStringElement(serialDescriptor, 1, request.getBrand());
      composite.encodeStringElement(serialDescriptor, 2, request.getObfuscatedNumber());
      composite.endStructure(serialDescriptor);
   }
}
