/*
 * Ties each of four constants to a fixed wire string, and the nested Adapter, bound through
 * @JsonAdapter, makes Gson write and read that string instead of the constant name. Reading goes
 * through fromValue, which scans values() in declaration order until the first exact match.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Result codes of the push notification settings update.
 */
@JsonAdapter(UpdateUserPushNotificationCode.Adapter.class)
public enum UpdateUserPushNotificationCode {
  
  I19_01("RESULT_I19_01"),
  
  I19_02("RESULT_I19_02"),
  
  _006("RESULT_006"),
  
  I50_03("RESULT_I50_03");

  private String value;

  UpdateUserPushNotificationCode(String value) {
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
   * The comparison is exact and case-sensitive; null or an unlisted string reaches the throw,
   * whose message quotes the input.
   */
  public static UpdateUserPushNotificationCode fromValue(String input) {
    for (UpdateUserPushNotificationCode b : UpdateUserPushNotificationCode.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<UpdateUserPushNotificationCode> {
    @Override
    public void write(final JsonWriter jsonWriter, final UpdateUserPushNotificationCode enumeration) throws IOException {
      // Serializes the mapped string, so I50_03 is written as "RESULT_I50_03".
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UpdateUserPushNotificationCode read(final JsonReader jsonReader) throws IOException {
      // The string is read and then looked up, so an unrecognized value fails the parse with
      // IllegalArgumentException.
      String value = jsonReader.nextString();
      return UpdateUserPushNotificationCode.fromValue(value);
    }
  }
}
