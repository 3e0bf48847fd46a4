/*
 * Maps the two coupon-plus types to their JSON strings and registers a Gson adapter. Through it,
 * the type field of both coupon models is read and written as that string.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(CouponPlusType.Adapter.class)
public enum CouponPlusType {
  STANDARD("Standard"),
  GIVEAWAY("Giveaway");

  private String value;

  CouponPlusType(String value) {
    this.value = value;
  }

  /**
   * Exact-match lookup on value only. "Giveaway" returns GIVEAWAY, while "GIVEAWAY", the
   * constant's own name, throws IllegalArgumentException.
   */
  public static CouponPlusType fromValue(String text) {
    CouponPlusType[] types = values();
    int count = types.length;
    for (int i = 0; i < count; i++) {
      CouponPlusType type = types[i];
      if (type.value.equals(text)) {
        return type;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + text + "'");
  }

  public String getValue() {
    return this.value;
  }

  @Override
  public String toString() {
    return String.valueOf(this.value);
  }

  public static class Adapter extends TypeAdapter<CouponPlusType> {
    @Override
    public CouponPlusType read(JsonReader jsonReader) throws IOException {
      return CouponPlusType.fromValue(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, CouponPlusType enumeration) throws IOException {
      // Writes value, not name(), so the output reads back through read and fromValue.
      jsonWriter.value(enumeration.getValue());
    }
  }
}
