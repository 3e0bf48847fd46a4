/*
 * Maps each scratch outcome to the exact string used in JSON, and the nested Adapter, attached
 * through @JsonAdapter, makes Gson read and write that string instead of the constant name.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(ScratchResult.Adapter.class)
public enum ScratchResult {
  SCRATCHAVAILABLE("ScratchAvailable"),

  NOSCRATCH("NoScratch"),

  SCRATCHALREADYUSED("ScratchAlreadyUsed"),

  SCRATCHEXPIRED("ScratchExpired"),

  SCRATCHMINIMUMAGEREQUIRED("ScratchMinimumAgeRequired"),

  SCRATCHMINIMUMHOURSBETWEENPURCHASES("ScratchMinimumHoursBetweenPurchases");

  private String value;

  ScratchResult(java.lang.String value) {
    this.value = value;
  }

  /**
   * Scans the constants in declaration order with a case-sensitive match: "ScratchExpired" yields
   * SCRATCHEXPIRED, while "scratchexpired" or null throws IllegalArgumentException.
   */
  public static ScratchResult fromValue(java.lang.String text) {
    for (ScratchResult b : ScratchResult.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    throw new IllegalArgumentException(
        "Unexpected value '" + text + "'");
  }

  public java.lang.String getValue() {
    return value;
  }

  @Override
  public java.lang.String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<ScratchResult> {
    @Override
    public ScratchResult read(final JsonReader jsonReader) throws IOException {
      // Any JSON string not listed above makes deserialization of the enclosing model fail with
      // the exception from fromValue.
      java.lang.String value = jsonReader.nextString();
      return ScratchResult.fromValue(value);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ScratchResult enumeration)
        throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
