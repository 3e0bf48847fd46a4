/*
 * Enumerates the two promotion kinds, each tied to the string used in JSON, and registers a Gson
 * adapter so reading and writing use that string instead of the constant name.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(ScratchPromotionModelType.Adapter.class)
public enum ScratchPromotionModelType {
   SCRATCH("Scratch"),
   ROULETTE("Roulette");

   private String value;

   private ScratchPromotionModelType(String value) {
      this.value = value;
   }

   /**
    * Matches text exactly against each constant's value: Roulette yields ROULETTE, while ROULETTE,
    * roulette or null throw IllegalArgumentException, with the message quoting the rejected text.
    */
   public static ScratchPromotionModelType fromValue(String text) {
      ScratchPromotionModelType[] types;
      int count = (types = values()).length;

      for(int i = 0; i < count; ++i) {
         ScratchPromotionModelType type = types[i];
         if(String.valueOf(type.value).equals(text)) {
            return type;
         }
      }

      throw new IllegalArgumentException("Unexpected value \'" + text + "\'");
   }

   public String getValue() {
      return this.value;
   }

   /**
    * Returns the JSON string, so ScratchModel.toString prints Scratch rather than SCRATCH for this
    * field.
    */
   public String toString() {
      return String.valueOf(this.value);
   }

   public static class Adapter extends TypeAdapter<ScratchPromotionModelType> {
      public void write(JsonWriter jsonWriter, ScratchPromotionModelType enumeration) throws IOException {
         jsonWriter.value(enumeration.getValue());
      }

      public ScratchPromotionModelType read(JsonReader jsonReader) throws IOException {
         String value = jsonReader.nextString();
         return ScratchPromotionModelType.fromValue(value);
      }
   }
}
