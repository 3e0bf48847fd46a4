/*
 * Decodes the elements of a JSON array one at a time. Each element is named by its decimal
 * position, and getJsonElement parses that name back to look the element up.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayDecoder extends TreeDecoderBase {
   public final kotlinx.serialization.json.a array;
   public final int size;
   public int index = -1;

   public JsonArrayDecoder(JsonFormat json, kotlinx.serialization.json.a array) {
      super(json, null);
      json.getClass();
      this.array = array;
      this.size = array.a.size();
   }

   @Override
   public final kotlinx.serialization.json.b getJsonElement(String tag) {
      tag.getClass();
      // A tag that is not a number makes parseInt throw NumberFormatException.
      return (kotlinx.serialization.json.b)this.array.a.get(Integer.parseInt(tag));
   }

   @Override
   public final String elementName(SerialDescriptor descriptor, int elementIndex) {
      descriptor.getClass();
      return String.valueOf(elementIndex);
   }

   @Override
   public final kotlinx.serialization.json.b currentElement() {
      return this.array;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor descriptor) {
      descriptor.getClass();
      int next;
      // index starts at -1 and climbs to size - 1; after that every call returns -1. Example: size
      // 2 yields 0, then 1, then -1.
      if (this.index < this.size - 1) {
         next = this.index + 1;
         this.index = next;
      } else {
         next = -1;
      }

      return next;
   }
}
