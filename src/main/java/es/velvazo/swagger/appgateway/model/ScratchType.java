/*
 * Maps the two game kinds to their JSON strings and, through the Adapter registered by
 * @JsonAdapter, makes Gson exchange those strings rather than the constant names.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(ScratchType.Adapter.class)
public enum ScratchType {
  SCRATCH("Scratch"),

  ROULETTE("Roulette");

  private String value;

  ScratchType(java.lang.String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive lookup: "Roulette" returns ROULETTE, while "roulette", an unknown value
   * or null throws IllegalArgumentException.
   */
  public static ScratchType fromValue(java.lang.String text) {
    for (ScratchType b : ScratchType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + text + "'");
  }

  public java.lang.String getValue() {
    return value;
  }

  @Override
  public java.lang.String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<ScratchType> {
    @Override
    public ScratchType read(final JsonReader jsonReader) throws IOException {
      java.lang.String value = jsonReader.nextString();
      return ScratchType.fromValue(value);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ScratchType enumeration)
        throws IOException {
      // Writes the mapped string, so SCRATCH goes out as "Scratch"; this is the same text that
      // fromValue accepts on read.
      jsonWriter.value(enumeration.getValue());
    }
  }
}
