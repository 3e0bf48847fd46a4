/*
 * Fixes the set of tax-exempt text kinds a model may carry and ties each constant to the exact
 * string used for it in JSON. Through @JsonAdapter, Gson uses the nested Adapter to write a
 * constant as that string and to turn a string it reads back into a constant via fromValue.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(TaxExcemptTextType.Adapter.class)
public enum TaxExcemptTextType {
  NONE("None"),

  EXCEMPTITEM("ExcemptItem"),

  PREPAIDCARDS("PrepaidCards"),

  EXCEMPTITEMANDPREPAIDCARDS("ExcemptItemAndPrepaidCards"),

  IGIC("IGIC");

  private String value;

  TaxExcemptTextType(String value) {
    this.value = value;
  }

  /**
   * Scans the constants for a case-sensitive match on the wire string: "PrepaidCards" gives
   * PREPAIDCARDS. "prepaidcards" or null throws IllegalArgumentException, which then surfaces from
   * Adapter.read.
   */
  public static TaxExcemptTextType fromValue(String value) {
    for (TaxExcemptTextType b : TaxExcemptTextType.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class Adapter extends TypeAdapter<TaxExcemptTextType> {
    @Override
    public void write(final JsonWriter jsonWriter, final TaxExcemptTextType enumeration)
        throws IOException {
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public TaxExcemptTextType read(final JsonReader jsonReader) throws IOException {
      String value = jsonReader.nextString();
      return TaxExcemptTextType.fromValue(value);
    }
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
