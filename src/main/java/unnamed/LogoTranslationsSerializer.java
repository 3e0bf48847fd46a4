/*
 * kotlinx.serialization serializer for Logo12, shared as the single INSTANCE and described by a
 * plugin-style descriptor built once in the static block. serialize writes the elements in index
 * order. deserialize accepts them in whatever order the decoder reports until it returns -1, and
 * passes a bit mask of the elements it saw to the Logo12 constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes Logo12 as three elements: top (string), bottom (nullable string) and
 * highlightBottom (boolean). Indices 0 to 2 must stay aligned across the descriptor,
 * childSerializers, serialize and deserialize.
 */
public final class LogoTranslationsSerializer implements GeneratedSerializer {
   public static final LogoTranslationsSerializer INSTANCE = new LogoTranslationsSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, UiJsonUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Stays 1 until decodeElementIndex returns -1, which ends the loop.
      byte running = 1;
      // Bit mask of the elements read: 1 for top, 2 for bottom, 4 for highlightBottom. For
      // example, input with only top and highlightBottom gives 1 | 4 = 5.
      int seen = 0;
      // Absent elements keep these defaults: false for highlightBottom and null for top and
      // bottom.
      boolean highlightBottom = false;
      String top = null;
      String bottom = null;

      while (running != 0) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index above 2 goes to throwUnknownField. The null return is reached only
                     // if that call returns.
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }

                  highlightBottom = composite.decodeBooleanElement(desc, 2);
                  seen |= 4;
               } else {
                  // The current bottom value is passed as the previous value, so a repeated bottom
                  // element is decoded with the earlier one in hand.
                  bottom = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bottom);
                  seen |= 2;
               }
            } else {
               top = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      // The structure is closed after the loop and before the object is built. An exception from
      // an unknown field skips this step.
      composite.endStructure(desc);
      return new Logo12(top, seen, bottom, highlightBottom);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Logo12 translations = (Logo12) value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // All three elements are written every time, and a null bottom goes through the nullable
      // element call.
      composite.encodeStringElement(desc, 0, translations.getTop());
      composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, translations.getBottom());
      composite.encodeBooleanElement(desc, 2, translations.getHighlightBottom());
      composite.endStructure(desc);
   }

   static {
      // Names indices 0, 1 and 2 in the same order that serialize and deserialize use. The false
      // flags mark none of them as optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.integrations.homeawards.home.OpenGiftAppHomeModel.Translations.Logo", INSTANCE, 3);
      serialDescriptor.addElement("top", false);
      serialDescriptor.addElement("bottom", false);
      serialDescriptor.addElement("highlightBottom", false);
      descriptor = serialDescriptor;
   }
}
