/*
 * Maps two result codes to their JSON strings and, through the Adapter registered by @JsonAdapter,
 * makes Gson read and write those strings instead of the constant names _01 and _02.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(SendMailValidationResultCode.Adapter.class)
public enum SendMailValidationResultCode {
  _01("RESULT_I57_01"),

  _02("RESULT_I57_02");

  private String value;

  SendMailValidationResultCode(java.lang.String value) {
    this.value = value;
  }

  /**
   * Case-sensitive linear match on the stored string: "RESULT_I57_02" returns _02, while any other
   * text, including null, throws IllegalArgumentException that quotes the value.
   */
  public static SendMailValidationResultCode fromValue(java.lang.String text) {
    for (SendMailValidationResultCode b : SendMailValidationResultCode.values()) {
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

  public static class Adapter extends TypeAdapter<SendMailValidationResultCode> {
    @Override
    public SendMailValidationResultCode read(final JsonReader jsonReader)
        throws IOException {
      java.lang.String value = jsonReader.nextString();
      return SendMailValidationResultCode.fromValue(value);
    }

    @Override
    public void write(
        final JsonWriter jsonWriter, final SendMailValidationResultCode enumeration)
        throws IOException {
      // Emits the stored string, so _01 is written as "RESULT_I57_01", which is the same text
      // fromValue accepts on read.
      jsonWriter.value(enumeration.getValue());
    }
  }
}
