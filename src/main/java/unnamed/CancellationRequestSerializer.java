/*
 * Encodes and decodes a CancellationRequest with kotlinx.serialization as a four-element
 * structure: phone, name and email as plain strings, and cancellationReason as a nullable string.
 * All three methods share one descriptor, and its element order fixes the indices 0 to 3 used for
 * both reading and writing. Decoding accepts elements in whatever order the input gives them,
 * records which ones it has seen in a bitmask, and passes that mask to the CancellationRequest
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

public final class CancellationRequestSerializer implements GeneratedSerializer {
   public static final CancellationRequestSerializer INSTANCE = new CancellationRequestSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The second addElement argument is false, so none of the four elements is marked optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.cancellation.data.responses.CancellationRequest", INSTANCE, 4);
      pluginDescriptor.addElement("phone", false);
      pluginDescriptor.addElement("name", false);
      pluginDescriptor.addElement("email", false);
      pluginDescriptor.addElement("cancellationReason", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor's element order; only the fourth serializer accepts
      // null.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ComposeBits.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      String phone = null;
      int reading = 1;
      String cancellationReason = null;
      String email = null;
      String name = null;
      // Holds one bit per element: 1 for phone, 2 for name, 4 for email and 8 for
      // cancellationReason. Input that holds only phone and email leaves it at 5.
      int seenMask = 0;

      while(reading != 0) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index above 3 is reported as an unknown field.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                     }

                     // The value decoded so far is handed to the decoder as the previous value.
                     cancellationReason = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cancellationReason);
                     index = seenMask | 8;
                  } else {
                     email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     index = seenMask | 4;
                  }
               } else {
                  name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  index = seenMask | 2;
               }
            } else {
               phone = compositeDecoder.decodeStringElement(serialDescriptor, 0);
               index = seenMask | 1;
            }

            // index now carries the updated mask of decoded fields
            seenMask = index;
         } else {
            reading = 0;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      // The constructor takes the mask third, between name and email; any field that was never
      // seen is still null here.
      return new CancellationRequest(phone, name, seenMask, email, cancellationReason);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CancellationRequest request = (CancellationRequest)value;
      // Dereferences the value so that a null request fails before encoding starts.
      request.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      compositeEncoder.encodeStringElement(serialDescriptor, 0, request.getPhoneNumber());
      compositeEncoder.encodeStringElement(serialDescriptor, 1, request.getName());
      compositeEncoder.encodeStringElement(serialDescriptor, 2, request.getEmail());
      // A null reason goes through the nullable path instead of being written as a string.
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.getCancellationReason());
      compositeEncoder.endStructure(serialDescriptor);
   }
}
