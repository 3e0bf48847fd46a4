/*
 * Maps the two coupon kinds to and from their exact JSON strings. Gson uses the nested Adapter,
 * which writes the wire string and reads it back through fromValue.
 */
package es.velvazo.i18n.common.rest.swagger.lidlTickets.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Coupon type
 */
@JsonAdapter(CouponPlusType.Adapter.class)
public enum CouponPlusType {

    STANDARD("Standard"),

    GIVEAWAY("Giveaway");

    private String value;

    CouponPlusType(String value) {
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
     * Linear, case-sensitive scan: "Standard" gives STANDARD, but "standard" or null matches
     * nothing and throws IllegalArgumentException.
     */
    public static CouponPlusType fromValue(String text) {
        for (CouponPlusType b : CouponPlusType.values()) {
            if (b.value.equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<CouponPlusType> {
        @Override
        public void write(final JsonWriter jsonWriter, final CouponPlusType enumeration) throws IOException {
            // Writes the wire string, not the constant name, so GIVEAWAY serializes as "Giveaway".
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public CouponPlusType read(final JsonReader jsonReader) throws IOException {
            return CouponPlusType.fromValue(jsonReader.nextString());
        }
    }
}
