/*
 * Maps purchase lottery types to and from their JSON strings, with Gson using the nested adapter.
 * fromValue needs an exact, case-sensitive match: "Roulette" gives ROULETTE, while "ROULETTE",
 * null or an unlisted value throws IllegalArgumentException, so such input stops deserialization
 * instead of yielding a default.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppHome.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.UseTypeAdapter;

@UseTypeAdapter(PurchaseLotteryType.Adapter.class)
public enum PurchaseLotteryType {
    SCRATCH("Scratch"),
    ROULETTE("Roulette");

    private final String value;

    PurchaseLotteryType(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static PurchaseLotteryType fromValue(String value) {
        for (PurchaseLotteryType b : PurchaseLotteryType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * Output matches input: write emits getValue(), and read feeds nextString() back through
     * fromValue.
     */
    public static class Adapter extends TypeAdapter<PurchaseLotteryType> {
        @Override
        public void write(final JsonWriter jsonWriter, final PurchaseLotteryType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public PurchaseLotteryType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return PurchaseLotteryType.fromValue(value);
        }
    }
}
