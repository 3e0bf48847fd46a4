/*
 * Holds the two success result codes, each tied to a wire string, with a Gson adapter that reads
 * and writes the wire string instead of the constant name.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(DefaultSuccessResultCodes.Adapter.class)
public enum DefaultSuccessResultCodes {
  /**
   * The constant names differ from their JSON strings, so valueOf with a wire string throws
   * IllegalArgumentException; use fromValue for lookups by wire string.
   */
  _003("RESULT_003"),
  _006("RESULT_006");

  private String value;

  DefaultSuccessResultCodes(String value) {
    this.value = value;
  }

  /**
   * Returns the constant whose value equals text exactly. Any other input, including null, throws
   * IllegalArgumentException.
   */
  public static DefaultSuccessResultCodes fromValue(String text) {
    DefaultSuccessResultCodes[] codes = values();
    int count = codes.length;
    for (int i = 0; i < count; i++) {
      DefaultSuccessResultCodes code = codes[i];
      if (code.value.equals(text)) {
        return code;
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

  public static class Adapter extends TypeAdapter<DefaultSuccessResultCodes> {
    @Override
    public DefaultSuccessResultCodes read(JsonReader jsonReader) throws IOException {
      // Passes the token straight to fromValue, so an unrecognised code aborts parsing with
      // IllegalArgumentException.
      return DefaultSuccessResultCodes.fromValue(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, DefaultSuccessResultCodes enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
