/*
 * Reads one JSON object into a TextDocument, matching each property name by its index in a fixed
 * key list and keeping defaults for absent keys. The shared INSTANCE and KEYS are created once in
 * the static initializer. resolve expects the reader at the start of the object and leaves it past
 * the object's end. Only box position and box size are multiplied by scale; size, line height and
 * stroke width are kept as read.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocumentParser implements ValueResolver2 {
   public static final TextDocumentParser INSTANCE;
   public static final RequestHandler3 KEYS;

   @Override
   public final Object resolve(JsonReader3 reader, float scale) {
      reader.beginObject();
      String text = null;
      float size = 0.0F;
      float lineHeight = 0.0F;
      float baselineShift = 0.0F;
      float strokeWidth = 0.0F;
      int tracking = 0;
      int color = 0;
      int strokeColor = 0;
      // Without the "of" key, strokeOverFill stays true and justification stays 3.
      boolean strokeOverFill = true;
      int justification = 3;
      String fontName = null;
      PointF boxPosition = null;
      PointF boxSize = null;

      while(reader.hasNext()) {
         // selectName returns the key's position in KEYS, so "t" is 0 and "sz" is 12. Any name
         // outside the list reaches default, which skips both the name and its value.
         switch(reader.selectName(KEYS)) {
         case 0:
            text = reader.nextString();
            break;
         case 1:
            fontName = reader.nextString();
            break;
         case 2:
            size = (float)reader.nextDouble();
            break;
         case 3:
            int value = reader.nextInt();
            // Only 0, 1 and 2 are mapped through the ordinals(3) table; any other value, such as 5
            // or -1, falls back to 3, the same as the default.
            if (value <= 2 && value >= 0) {
               justification = DynamicTypeBinder.ordinals(3)[value];
            } else {
               justification = 3;
            }
            break;
         case 4:
            tracking = reader.nextInt();
            break;
         case 5:
            lineHeight = (float)reader.nextDouble();
            break;
         case 6:
            baselineShift = (float)reader.nextDouble();
            break;
         case 7:
            color = JsonColors.readColor(reader);
            break;
         case 8:
            strokeColor = JsonColors.readColor(reader);
            break;
         case 9:
            strokeWidth = (float)reader.nextDouble();
            break;
         case 10:
            strokeOverFill = reader.nextBoolean();
            break;
         case 11:
            reader.beginArray();
            // Reads a two-element array as x then y, each multiplied by scale. For example, [10,
            // 20] with scale 2 gives (20, 40). endArray expects no further entries.
            boxPosition = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
            reader.endArray();
            break;
         case 12:
            reader.beginArray();
            boxSize = new PointF((float)reader.nextDouble() * scale, (float)reader.nextDouble() * scale);
            reader.endArray();
            break;
         default:
            reader.skipName();
            reader.skipValue();
            break;
         }
      }

      reader.endObject();
      TextDocument document = new TextDocument();
      document.text = text;
      document.fontName = fontName;
      document.size = size;
      document.justification = justification;
      document.tracking = tracking;
      document.lineHeight = lineHeight;
      document.baselineShift = baselineShift;
      document.color = color;
      document.strokeColor = strokeColor;
      document.strokeWidth = strokeWidth;
      document.strokeOverFill = strokeOverFill;
      document.boxPosition = boxPosition;
      document.boxSize = boxSize;
      return document;
   }

   static {
      TextDocumentParser parser = new TextDocumentParser();
      INSTANCE = parser;
      // The order here fixes the case numbers in resolve, so reordering keys changes which field
      // each JSON property fills.
      KEYS = RequestHandler3.ofEscapedStrings("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");
   }
}
