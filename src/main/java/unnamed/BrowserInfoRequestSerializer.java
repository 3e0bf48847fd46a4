/*
 * Kotlinx serialization serializer for BrowserInfoRequest, a structure of six required elements:
 * one string, one boolean and four integers. The static block builds one shared instance and one
 * descriptor. The descriptor fixes each element's name and index, and childSerializers,
 * deserialize and serialize all rely on that index order, 0 to 5. Decoding accepts elements in
 * whatever order the decoder reports them, records each one seen in a bit mask and passes the mask
 * to the BrowserInfoRequest constructor. Encoding writes all six elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BrowserInfoRequestSerializer implements GeneratedSerializer {
   public static final BrowserInfoRequestSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      BrowserInfoRequestSerializer serializer = new BrowserInfoRequestSerializer();
      instance = serializer;
      // The element count 6 must equal the number of addElement calls below and the length of the
      // array returned by childSerializers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.BrowserInfoRequest", serializer, 6);
      // Passing false marks each element as not optional, so none of the six has a default to fall
      // back on.
      serialDescriptor.addElement("challengeWindowSize", false);
      serialDescriptor.addElement("colorDepth", false);
      serialDescriptor.addElement("javaEnabled", false);
      serialDescriptor.addElement("screenHeight", false);
      serialDescriptor.addElement("screenWidth", false);
      serialDescriptor.addElement("timeZoneOffset", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot i holds the serializer for descriptor element i: a string serializer for
      // challengeWindowSize, a boolean serializer for javaEnabled and IntSerializer for the other
      // four. One IntSerializer instance is reused.
      KSerializer[] serializers = new KSerializer[6];
      serializers[0] = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[1] = intSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      serializers[5] = intSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BrowserInfoRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Each decoded element sets bit 1 << index in mask. For example, reading only colorDepth
      // (index 1) and screenWidth (index 4) gives 2 | 16 = 18. Elements that are never read keep
      // the initial values below: 0, false or null.
      int mask = 0;
      int colorDepth = 0;
      boolean javaEnabled = false;
      int screenHeight = 0;
      int screenWidth = 0;
      int timeZoneOffset = 0;
      String challengeWindowSize = null;

      while(reading) {
         // decodeElementIndex returns the index of the next element present in the input, or -1
         // once the structure has no more elements.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            challengeWindowSize = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            colorDepth = composite.decodeIntElement(descriptor, 1);
            mask |= 2;
            break;
         case 2:
            javaEnabled = composite.decodeBooleanElement(descriptor, 2);
            mask |= 4;
            break;
         case 3:
            screenHeight = composite.decodeIntElement(descriptor, 3);
            mask |= 8;
            break;
         case 4:
            screenWidth = composite.decodeIntElement(descriptor, 4);
            mask |= 16;
            break;
         case 5:
            timeZoneOffset = composite.decodeIntElement(descriptor, 5);
            mask |= 32;
            break;
         // Any index outside 0 to 5 is passed to SerializationErrors.throwUnknownField, and
         // decoding stops without building a result.
         default:
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      // endStructure runs before the result is built. The mask goes in as the first constructor
      // argument, so the constructor receives which fields were present together with their
      // values.
      return new BrowserInfoRequest(mask, challengeWindowSize, colorDepth, javaEnabled, screenHeight, screenWidth, timeZoneOffset);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BrowserInfoRequest request = (BrowserInfoRequest)value;
      // getClass() dereferences request, so a null value fails here before any structure is begun.
      request.getClass();
      SerialDescriptor descriptor = BrowserInfoRequestSerializer.descriptor;
      // No shouldEncodeElementDefault check is made, so every field is written each time, in
      // descriptor index order.
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String challengeWindowSize = request.getChallengeWindowSize();
      composite.encodeStringElement(descriptor, 0, challengeWindowSize);
      composite.encodeIntElement(descriptor, 1, request.getColorDepth());
      boolean javaEnabled = request.getJavaEnabled();
      composite.encodeBooleanElement(descriptor, 2, javaEnabled);
      composite.encodeIntElement(descriptor, 3, request.getScreenHeight());
      composite.encodeIntElement(descriptor, 4, request.getScreenWidth());
      composite.encodeIntElement(descriptor, 5, request.getTimeZoneOffset());
      composite.endStructure(descriptor);
   }
}
