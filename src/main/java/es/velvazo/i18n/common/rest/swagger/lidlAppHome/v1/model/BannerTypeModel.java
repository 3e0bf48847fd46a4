/*
 * Maps banner types to and from the exact strings used in JSON, and Gson uses the nested adapter
 * for both directions. fromValue needs an exact, case-sensitive match: "HomeSurvey" gives
 * HOMESURVEY, while "homesurvey" or null throws IllegalArgumentException. Reading a JSON null
 * fails in nextString before fromValue runs.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppHome.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.UseTypeAdapter;

@UseTypeAdapter(BannerTypeModel.Adapter.class)
public enum BannerTypeModel {
    HOMEBANNER("HomeBanner"),
    HOMESURVEY("HomeSurvey"),
    HOMEBENEFIT("HomeBenefit"),
    HOMEPAYMENT("HomePayment"),
    AUTOMATEDHOMEBANNER("AutomatedHomeBanner");

    private final String value;

    BannerTypeModel(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static BannerTypeModel fromValue(String value) {
        for (BannerTypeModel b : BannerTypeModel.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Writes the wire string, not the constant name; writing a null enumeration throws a
     * NullPointerException.
     */
    public static class Adapter extends TypeAdapter<BannerTypeModel> {
        @Override
        public void write(final JsonWriter jsonWriter, final BannerTypeModel enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public BannerTypeModel read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return BannerTypeModel.fromValue(value);
        }
    }
}
