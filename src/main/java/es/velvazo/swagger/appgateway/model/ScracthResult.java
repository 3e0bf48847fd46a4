/*
 * Defines the possible results of a scratch check and ties each constant to the exact text used in
 * JSON. The annotation points Gson at the nested Adapter. Serialization writes getValue() and
 * parsing goes through fromValue, so JSON carries "NoScratch" rather than the constant name
 * NOSCRATCH.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(ScracthResult.Adapter.class)
public enum ScracthResult {
  
  SCRATCHAVAILABLE("ScratchAvailable"),
  
  NOSCRATCH("NoScratch"),
  
  SCRATCHALREADYUSED("ScratchAlreadyUsed"),
  
  SCRATCHEXPIRED("ScratchExpired"),
  
  SCRATCHMINIMUMAGEREQUIRED("ScratchMinimumAgeRequired"),
  
  SCRATCHMINIMUMHOURSBETWEENPURCHASES("ScratchMinimumHoursBetweenPurchases");

  /**
   * Wire text for this constant, set once by the constructor.
   */
  private String value;

  ScracthResult(String value) {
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
   * Scans values() in declaration order with an exact, case-sensitive match, so "noscratch" or
   * null text throws IllegalArgumentException instead of returning null.
   */
  public static ScracthResult fromValue(String text) {
    for (ScracthResult b : ScracthResult.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + text + "'");
  }

  public static class Adapter extends TypeAdapter<ScracthResult> {
    @Override
    public void write(final JsonWriter jsonWriter, final ScracthResult enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public ScracthResult read(final JsonReader jsonReader) throws IOException {
      // Any failure from fromValue propagates out of parsing, so an unrecognised result string
      // aborts the whole JSON read.
      String value = jsonReader.nextString();
      return ScracthResult.fromValue(value);
    }
  }
}
