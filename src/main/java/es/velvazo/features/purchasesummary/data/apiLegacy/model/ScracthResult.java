/*
 * Lists the results a scratch promotion check can report, such as availability, prior use, expiry,
 * or age and purchase-spacing limits, each tied to its JSON string. Gson converts it through
 * Adapter, which uses fromValue to read and getValue to write.
 */
package es.velvazo.features.purchasesummary.data.apiLegacy.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.google.gson.annotations.JsonAdapter;

import java.io.IOException;

@JsonAdapter(ScracthResult.Adapter.class)
public enum ScracthResult {
  SCRATCHAVAILABLE("ScratchAvailable"),
  NOSCRATCH("NoScratch"),
  SCRATCHALREADYUSED("ScratchAlreadyUsed"),
  SCRATCHEXPIRED("ScratchExpired"),
  SCRATCHMINIMUMAGEREQUIRED("ScratchMinimumAgeRequired"),
  SCRATCHMINIMUMHOURSBETWEENPURCHASES("ScratchMinimumHoursBetweenPurchases");

  private String value;

  ScracthResult(String value) {
    this.value = value;
  }

  /**
   * Scans values() in declaration order and returns the first exact match, so "ScratchExpired"
   * gives SCRATCHEXPIRED. Any other text, including null or a different case, throws.
   */
  public static ScracthResult fromValue(String text) {
    for (ScracthResult b : ScracthResult.values()) {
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

  public static class Adapter extends TypeAdapter<ScracthResult> {
    @Override
    public ScracthResult read(final JsonReader jsonReader) throws IOException {
      return ScracthResult.fromValue(jsonReader.nextString());
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ScracthResult enumeration)
        throws IOException {
      // Writes the wire string rather than the constant name, so whatever write produces can be
      // read back by read.
      jsonWriter.value(enumeration.getValue());
    }
  }
}
