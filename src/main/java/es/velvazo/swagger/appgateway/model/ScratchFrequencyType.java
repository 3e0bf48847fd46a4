/*
 * Defines three frequency kinds and ties each constant to its JSON text. The nested Adapter,
 * registered by the annotation, writes getValue() and reads through fromValue, so JSON carries
 * "Simple" and not "SIMPLE".
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(ScratchFrequencyType.Adapter.class)
public enum ScratchFrequencyType {
  
  NONE("None"),
  
  SIMPLE("Simple"),
  
  MULTIPLE("Multiple");

  private String value;

  ScratchFrequencyType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Exact, case-sensitive lookup. Any other text, including null, throws IllegalArgumentException,
   * which surfaces from Adapter.read while parsing.
   */
  public static ScratchFrequencyType fromValue(String text) {
    for (ScratchFrequencyType b : ScratchFrequencyType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + text + "'");
  }

  public static class Adapter extends TypeAdapter<ScratchFrequencyType> {
    @Override
    public void write(final JsonWriter jsonWriter, final ScratchFrequencyType enumeration) throws IOException {
      // Writes the mapped text as a JSON string, for example MULTIPLE becomes "Multiple".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ScratchFrequencyType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ScratchFrequencyType.fromValue(value);
    }
  }
}
