/*
 * Prebuilt JsonReader option sets for name matching: one with six field names and one holding only
 * shapes.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class JsonFieldNames {
   public static final JsonReader.Options FIELD_NAMES;
   public static final JsonReader.Options SHAPE_NAMES;

   static {
      JsonReader.Options names = JsonReader.Options.of("ch", "size", "w", "style", "fFamily", "data");
      FIELD_NAMES = names;
      names = JsonReader.Options.of("shapes");
      SHAPE_NAMES = names;
   }
}
