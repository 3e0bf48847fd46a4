/*
 * Maps each alert section to the fixed string used for it in JSON. A Gson adapter is attached
 * through @JsonAdapter, so reading and writing use that string rather than the constant name.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(AlertSectionModel.Adapter.class)
public enum AlertSectionModel {
  GENERAL("General"),
  LEAFLETS("Leaflets"),
  COUPONS("Coupons"),
  PRICES("Prices"),
  SCRATCH("Scratch"),
  BROCHURES("Brochures"),
  PURCHASE("Purchase");

  private String value;

  AlertSectionModel(String value) {
    this.value = value;
  }

  /**
   * Performs a linear, case-sensitive scan of values(). For example "Coupons" yields COUPONS,
   * while "coupons" or null matches nothing and throws IllegalArgumentException.
   */
  public static AlertSectionModel fromValue(String text) {
    AlertSectionModel[] sections = values();
    int count = sections.length;
    for (int i = 0; i < count; i++) {
      AlertSectionModel section = sections[i];
      if (section.value.equals(text)) {
        return section;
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

  public static class Adapter extends TypeAdapter<AlertSectionModel> {
    @Override
    public AlertSectionModel read(JsonReader jsonReader) throws IOException {
      // Lets the IllegalArgumentException from fromValue propagate, so an unknown section string
      // fails the whole parse.
      return AlertSectionModel.fromValue(jsonReader.nextString());
    }

    @Override
    public void write(JsonWriter jsonWriter, AlertSectionModel enumeration) throws IOException {
      jsonWriter.value(enumeration.getValue());
    }
  }
}
