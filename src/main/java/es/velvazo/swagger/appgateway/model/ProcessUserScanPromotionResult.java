/*
 * Lists the result codes of a scan promotion and converts between each constant and its wire
 * string. Gson uses the nested Adapter, which JsonAdapter names, to read a string through
 * fromValue and to write getValue back.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gets or Sets code
 */
@JsonAdapter(ProcessUserScanPromotionResult.Adapter.class)
public enum ProcessUserScanPromotionResult {
  _0("RESULT_SP1_0"),
  _1("RESULT_SP1_1"),
  _2("RESULT_SP1_2"),
  _3("RESULT_SP1_3"),
  _4("RESULT_SP1_4");

  private String value;

  ProcessUserScanPromotionResult(String value) {
    this.value = value;
  }

  /**
   * Searches all constants in order with an exact, case-sensitive match. An unknown string or null
   * matches nothing and throws IllegalArgumentException, which propagates out of Adapter.read.
   */
  public static ProcessUserScanPromotionResult fromValue(String value) {
    for (ProcessUserScanPromotionResult b : ProcessUserScanPromotionResult.values()) {
      if (b.value.equals(value)) {
          return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  public static class Adapter extends TypeAdapter<ProcessUserScanPromotionResult> {
    @Override
    public ProcessUserScanPromotionResult read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return ProcessUserScanPromotionResult.fromValue(value);
    }
    @Override
    public void write(final JsonWriter jsonWriter, final ProcessUserScanPromotionResult enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
