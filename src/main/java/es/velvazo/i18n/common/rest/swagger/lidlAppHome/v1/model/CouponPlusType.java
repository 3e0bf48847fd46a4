/*
 * Maps coupon types to and from their JSON strings, with Gson using the nested adapter. fromValue
 * scans the constants for an exact, case-sensitive match: "Giveaway" gives GIVEAWAY, while
 * "giveaway", null or any other text throws IllegalArgumentException, so an unknown value from the
 * server fails the parse.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppHome.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.UseTypeAdapter;

@UseTypeAdapter(CouponPlusType.Adapter.class)
public enum CouponPlusType {
    STANDARD("Standard"),
    GIVEAWAY("Giveaway");

    private final String value;

    CouponPlusType(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static CouponPlusType fromValue(String value) {
        for (CouponPlusType b : CouponPlusType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Reads with nextString, so a JSON null or a non-string token fails in the reader itself;
     * writing emits getValue().
     */
    public static class Adapter extends TypeAdapter<CouponPlusType> {
        @Override
        public void write(final JsonWriter jsonWriter, final CouponPlusType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public CouponPlusType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return CouponPlusType.fromValue(value);
        }
    }
}
