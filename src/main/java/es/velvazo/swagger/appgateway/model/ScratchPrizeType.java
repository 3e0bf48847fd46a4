/*
 * Enumerates the two prize kinds and ties each to the exact string used in JSON, with a Gson
 * adapter so the mixed-case string, not the constant name, appears on the wire.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(ScratchPrizeType.Adapter.class)
public enum ScratchPrizeType {
   ONLYCOUPONS("OnlyCoupons"),
   COUPONSANDPURCHASEPRIZE("CouponsAndPurchasePrize");

   private String value;

   private ScratchPrizeType(String value) {
      this.value = value;
   }

   /**
    * Linear, case-sensitive search over the constants: OnlyCoupons returns ONLYCOUPONS, but
    * onlycoupons or null falls through to the IllegalArgumentException.
    */
   public static ScratchPrizeType fromValue(String text) {
      ScratchPrizeType[] types;
      int count = (types = values()).length;

      for(int i = 0; i < count; ++i) {
         ScratchPrizeType type = types[i];
         if(String.valueOf(type.value).equals(text)) {
            return type;
         }
      }

      throw new IllegalArgumentException("Unexpected value \'" + text + "\'");
   }

   public String getValue() {
      return this.value;
   }

   public String toString() {
      return String.valueOf(this.value);
   }

   public static class Adapter extends TypeAdapter<ScratchPrizeType> {
      public void write(JsonWriter jsonWriter, ScratchPrizeType enumeration) throws IOException {
         jsonWriter.value(enumeration.getValue());
      }

      /**
       * Reads the next token as a string and hands it to fromValue, so an unknown value aborts
       * reading the enclosing object.
       */
      public ScratchPrizeType read(JsonReader jsonReader) throws IOException {
         String value = jsonReader.nextString();
         return ScratchPrizeType.fromValue(value);
      }
   }
}
