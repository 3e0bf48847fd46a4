/*
 * Ties each constant to a fixed wire string, and the nested Adapter, bound through @JsonAdapter,
 * makes Gson write and read that string instead of the constant name. Reading goes through
 * fromValue, which scans values() in order.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Result codes of the favorite store update.
 */
@JsonAdapter(UpdateFavoriteStore.Adapter.class)
public enum UpdateFavoriteStore {
  
  I47_01("RESULT_I47_01"),
  
  I47_02("RESULT_I47_02"),
  
  _006("RESULT_006");

  private String value;

  UpdateFavoriteStore(String value) {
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
   * The match is exact and case-sensitive; null or any unlisted string falls through the loop and
   * throws IllegalArgumentException.
   */
  public static UpdateFavoriteStore fromValue(String input) {
    for (UpdateFavoriteStore b : UpdateFavoriteStore.values()) {
      if (b.value.equals(input)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + input + "'");
  }

  public static class Adapter extends TypeAdapter<UpdateFavoriteStore> {
    @Override
    public void write(final JsonWriter jsonWriter, final UpdateFavoriteStore enumeration) throws IOException {
      // Writes the mapped string, so _006 goes out as "RESULT_006" rather than as its constant
      // name.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public UpdateFavoriteStore read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      // An unknown string makes fromValue throw, and that exception propagates out of the whole
      // Gson parse.
      return UpdateFavoriteStore.fromValue(value);
    }
  }
}
