/*
 * Kotlinx serialization serializer for FuzzyMatchResponse2, a structure with two optional,
 * nullable list elements: matches at index 0 and suggestions at index 1. The element serializers
 * come lazily from the static FuzzyMatchResponse2.serializers array and are wrapped as nullable.
 * The same array index is used in childSerializers, deserialize and serialize. Decoding records
 * which elements were present in a bit mask that is passed to the constructor. Encoding leaves out
 * a null list unless the encoder asks for defaults to be written.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FuzzyMatchResponseSerializer implements GeneratedSerializer {
   public static final FuzzyMatchResponseSerializer instance;
   private static final SerialDescriptor descriptor;

   static {
      FuzzyMatchResponseSerializer serializer = new FuzzyMatchResponseSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.shoppinglist.shared.list.data.model.FuzzyMatchResponse", serializer, 2);
      // Passing true marks both elements optional, so the input may omit either one or both.
      serialDescriptor.addElement("matches", true);
      serialDescriptor.addElement("suggestions", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Each Lazy is resolved by getValue() on first use, and getNullable lets either element be
      // null.
      Lazy[] serializers = FuzzyMatchResponse2.serializers;
      return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = FuzzyMatchResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = FuzzyMatchResponse2.serializers;
      boolean reading = true;
      // Bit 1 records matches and bit 2 records suggestions. Input with only suggestions yields
      // mask 2, and input with both yields 3.
      int mask = 0;
      List matches = null;
      List suggestions = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 ends the loop. Index 0 or 1 decodes a list, and any other index goes to
         // SerializationErrors.throwUnknownField with no result built.
         if(index != -1) {
            if(index != 0) {
               if(index == 1) {
                  suggestions = composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), suggestions);
                  mask |= 2;
                  continue;
               }

               SerializationErrors.throwUnknownField(index);
               return null;
            }

            // The list decoded so far is passed as the previous value, so if the index repeats,
            // the decoder is given the earlier list.
            matches = composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), matches);
            mask |= 1;
            continue;
         }

         reading = false;
      }

      composite.endStructure(descriptor);
      return new FuzzyMatchResponse2(mask, matches, suggestions);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FuzzyMatchResponse2 response = (FuzzyMatchResponse2)value;
      // getClass() dereferences response, so a null value fails before encoding starts.
      response.getClass();
      List suggestions = response.getSuggestions();
      List matches = response.getMatches();
      SerialDescriptor descriptor = FuzzyMatchResponseSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = FuzzyMatchResponse2.serializers;
      // A null list is written only when shouldEncodeElementDefault is true. A non-null list is
      // always written, even if it is empty.
      if(composite.shouldEncodeElementDefault(descriptor, 0) || matches != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), matches);
      }

      if(composite.shouldEncodeElementDefault(descriptor, 1) || suggestions != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), suggestions);
      }

      composite.endStructure(descriptor);
   }
}
