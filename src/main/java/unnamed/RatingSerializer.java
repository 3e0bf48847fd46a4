/*
 * Writes and reads Rating2 values with kotlinx.serialization under a six-element descriptor:
 * average, count, recommendedNo, recommendedYes, sizeType and sizePercentage, all marked optional.
 * The descriptor's element order, childSerializers and the indices used in deserialize and
 * serialize must stay aligned; reordering one breaks the others. Decoding records which elements
 * appeared in a bitmask passed to the Rating2 constructor. Encoding drops elements holding their
 * default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RatingSerializer implements GeneratedSerializer {
   public static final RatingSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      RatingSerializer serializer = new RatingSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "es.velvazo.features.ecommerce.domain.shared.model.mindshift.Rating", serializer, 6
      );
      // The second argument marks each element optional, so input may omit any of them.
      generatedDescriptor.addElement("average", true);
      generatedDescriptor.addElement("count", true);
      generatedDescriptor.addElement("recommendedNo", true);
      generatedDescriptor.addElement("recommendedYes", true);
      generatedDescriptor.addElement("sizeType", true);
      generatedDescriptor.addElement("sizePercentage", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer intSerializer = IntSerializer.INSTANCE;
      // The order follows element indices 0 to 5. sizeType uses UnknownEnumSerializer.DEFAULT, the
      // same serializer used when decoding and encoding it.
      return new KSerializer[]{FloatSerializer.INSTANCE, intSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, UnknownEnumSerializer.DEFAULT, intSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      int reading = 1;
      // Bit i is set when element i is read. For example, input with only average and sizeType
      // gives 1 | 16 = 17; absent fields keep their zero or null starting values.
      int mask = 0;
      SizeFitResult sizeType = null;
      float average = 0.0F;
      float recommendedNo = 0.0F;
      float recommendedYes = 0.0F;
      int count = 0;
      int sizePercentage = 0;
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);

      while (reading != 0) {
         // Elements may arrive in any order, and -1 signals that the structure is done.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = 0;
               break;
            case 0:
               mask |= 1;
               average = input.decodeFloatElement(desc, 0);
               break;
            case 1:
               count = input.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               mask |= 4;
               recommendedNo = input.decodeFloatElement(desc, 2);
               break;
            case 3:
               mask |= 8;
               recommendedYes = input.decodeFloatElement(desc, 3);
               break;
            case 4:
               // The current sizeType is passed as the previous value.
               sizeType = input.decodeSerializableElement(desc, 4, UnknownEnumSerializer.DEFAULT, sizeType);
               mask |= 16;
               break;
            case 5:
               mask |= 32;
               sizePercentage = input.decodeIntElement(desc, 5);
               break;
            default:
               // Any index outside 0 to 5 is reported through
               // SerializationErrors.throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
         }
      }

      // The structure is closed before the object is built.
      input.endStructure(desc);
      return new Rating2(mask, average, count, recommendedNo, recommendedYes, sizeType, sizePercentage);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
    Rating2 rating = (Rating2) value;

    int sizePercentage = rating.sizePercentage;
    SizeFitResult sizeType = rating.sizeType;
    float recommendedYes = rating.recommendedYes;
    float recommendedNo = rating.recommendedNo;
    int count = rating.count;
    float average = rating.average;
    SerialDescriptor desc = descriptor;
    CompositeEncoder output = encoder.beginStructure(desc);
    // Float.compare treats -0.0F and NaN as different from 0.0F, so both are written even when
    // defaults are skipped.
    if (output.shouldEncodeElementDefault(desc, 0) || Float.compare(average, 0.0F) != 0) {
      output.encodeFloatElement(desc, 0, average);
    }

    if (output.shouldEncodeElementDefault(desc, 1) || count != 0) {
      output.encodeIntElement(desc, 1, count);
    }

    if (output.shouldEncodeElementDefault(desc, 2) || Float.compare(recommendedNo, 0.0F) != 0) {
      output.encodeFloatElement(desc, 2, recommendedNo);
    }

    if (output.shouldEncodeElementDefault(desc, 3) || Float.compare(recommendedYes, 0.0F) != 0) {
      output.encodeFloatElement(desc, 3, recommendedYes);
    }

   // sizeType counts as a default only when it is SizeFitResult.UNKNOWN.
   if (output.shouldEncodeElementDefault(desc, 4) || sizeType != SizeFitResult.UNKNOWN) {
      output.encodeSerializableElement(desc, 4, UnknownEnumSerializer.DEFAULT, sizeType);
   }

   if (output.shouldEncodeElementDefault(desc, 5) || sizePercentage != 0) {
      output.encodeIntElement(desc, 5, sizePercentage);
   }

   output.endStructure(desc);
}
}
