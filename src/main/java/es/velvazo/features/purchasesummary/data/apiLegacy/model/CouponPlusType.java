/*
 * Maps the two coupon kinds to the exact strings used in JSON. The annotation makes Gson read and
 * write the enum through Adapter, which goes through fromValue and getValue.
 */
package es.velvazo.features.purchasesummary.data.apiLegacy.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

@JsonAdapter(CouponPlusType.Adapter.class)
public enum CouponPlusType {
  STANDARD("Standard"),
  GIVEAWAY("Giveaway");

  private String value;

  CouponPlusType(String value) {
    this.value = value;
  }

  /**
   * Matching is exact and case-sensitive, so "standard" or null finds no constant and throws
   * IllegalArgumentException, which fails the whole parse.
   */
  public static CouponPlusType fromValue(String text) {
    for (CouponPlusType b : CouponPlusType.values()) {
      if (b.value.equals(text)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + text + "'");
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<CouponPlusType> {
    @Override
    public CouponPlusType read(JsonReader reader) throws IOException {
      // Only a string or number token is accepted here, and any text other than the two known
      // strings throws.
      return CouponPlusType.fromValue(reader.nextString());
    }

    @Override
    public void write(JsonWriter writer, CouponPlusType enumeration) throws IOException {
      writer.value(enumeration.getValue());
    }
  }
}
