/*
 * Converts HomeModuleCarouselCardButtonParams to and from kotlinx.serialization structures as five
 * elements in a fixed order: isEnrolled, availableTiers, tierId, numberOfFreeMonths and position.
 * One descriptor is built in the static initializer and shared by serialize, childSerializers and
 * deserialize. Because of that sharing, the element indices 0–4 must line up across all four
 * places. Deserialization accepts elements in whatever order the decoder reports them, records
 * which ones arrived in a bitmask, and hands that mask to the params constructor along with the
 * values.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CarouselCardButtonParamsSerializer implements GeneratedSerializer {
   public static final CarouselCardButtonParamsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Writes the elements in descriptor index order. The params.getClass() call makes a null params
    * fail with NullPointerException before the structure is opened.
    */
   private void serialize(Encoder encoder, HomeModuleCarouselCardButtonParams params) {
      params.getClass();
      SerialDescriptor descriptor = CarouselCardButtonParamsSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] lazySerializers = HomeModuleCarouselCardButtonParams.childSerializers;
      output.encodeBooleanElement(descriptor, 0, params.isEnrolled());
      // The list serializer comes from the params class's lazy array at index 1 and is resolved on
      // first getValue().
      output.encodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), params.getAvailableTiers());
      output.encodeStringElement(descriptor, 2, params.getTierId());
      // Encoded as nullable, so a missing free-month count is written as null rather than
      // rejected.
      output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, params.getNumberOfFreeMonths());
      output.encodeIntElement(descriptor, 4, params.getPosition());
      output.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails here with ClassCastException.
      HomeModuleCarouselCardButtonParams params = (HomeModuleCarouselCardButtonParams)value;
      this.serialize(encoder, params);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] lazySerializers = HomeModuleCarouselCardButtonParams.childSerializers;
      // The order must match the descriptor indices. Only index 3 is wrapped nullable, mirroring
      // the nullable encode and decode calls for numberOfFreeMonths.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CarouselCardButtonParamsSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] lazySerializers = HomeModuleCarouselCardButtonParams.childSerializers;
      boolean reading = true;
      // Bit i is set when element i is decoded. For example, input holding only isEnrolled and
      // position gives 1 | 16 = 17; fields never seen keep their defaults (false, 0 or null).
      int seenMask = 0;
      boolean isEnrolled = false;
      int position = 0;
      List availableTiers = null;
      String tierId = null;
      Integer numberOfFreeMonths = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
            // -1 is the decoder's "done" index and ends the loop.
            case -1:
               reading = false;
               continue;
            case 0:
               isEnrolled = input.decodeBooleanElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               // The previously decoded value is passed back in, so a repeated element is decoded
               // against the earlier one.
               availableTiers = input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), availableTiers);
               seenMask |= 2;
               continue;
            case 2:
               tierId = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               numberOfFreeMonths = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, numberOfFreeMonths);
               seenMask |= 8;
               continue;
            case 4:
               position = input.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               continue;
            default:
               // Any index outside 0–4 goes to throwUnknownField; the null return is reached only
               // if that call comes back without throwing.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      return new HomeModuleCarouselCardButtonParams(seenMask, isEnrolled, availableTiers, tierId, numberOfFreeMonths, position);
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor constructor
      // takes the serializer itself.
      CarouselCardButtonParamsSerializer serializer = new CarouselCardButtonParamsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.home.HomeModuleCarouselCardButtonParams", serializer, 5);
      // The false flag declares each of the five elements as non-optional.
      generatedDescriptor.addElement("isEnrolled", false);
      generatedDescriptor.addElement("availableTiers", false);
      generatedDescriptor.addElement("tierId", false);
      generatedDescriptor.addElement("numberOfFreeMonths", false);
      generatedDescriptor.addElement("position", false);
      descriptor = generatedDescriptor;
   }
}
