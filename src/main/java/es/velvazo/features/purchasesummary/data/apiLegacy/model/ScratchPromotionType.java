/*
 * Names the two promotion formats, scratch and roulette, and binds each to its JSON string so that
 * Gson converts it through Adapter in both directions.
 */
package es.velvazo.features.purchasesummary.data.apiLegacy.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

@JsonAdapter(ScratchPromotionType.Adapter.class)
public enum ScratchPromotionType {
  SCRATCH("Scratch"),
  ROULETTE("Roulette");

  private String value;

  ScratchPromotionType(String value) {
    this.value = value;
  }

  /**
   * Scans both constants with case-sensitive equals, so "roulette" in lower case, or null, finds
   * no match and throws IllegalArgumentException.
   */
  public static ScratchPromotionType fromValue(String text) {
    for (ScratchPromotionType b : ScratchPromotionType.values()) {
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
    // Returns the wire string, such as "Roulette", rather than the constant name ROULETTE, so
    // string output matches the JSON.
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<ScratchPromotionType> {
    @Override
    public ScratchPromotionType read(JsonReader reader) throws IOException {
      return ScratchPromotionType.fromValue(reader.nextString());
    }

    @Override
    public void write(JsonWriter writer, ScratchPromotionType enumeration) throws IOException {
      writer.value(enumeration.getValue());
    }
  }
}
