/*
 * Maps scratch promotion types to and from their JSON strings, with Gson using the nested adapter.
 * fromValue returns the constant whose string matches exactly, so "Scratch" gives SCRATCH. Any
 * other text, including a different case or null, throws IllegalArgumentException, which also ends
 * parsing of the surrounding JSON.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppHome.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.UseTypeAdapter;

@UseTypeAdapter(ScratchPromotionType.Adapter.class)
public enum ScratchPromotionType {
    SCRATCH("Scratch"),
    ROULETTE("Roulette");

    private final String value;

    ScratchPromotionType(String v) {
        value = v;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static ScratchPromotionType fromValue(String value) {
        for (ScratchPromotionType b : ScratchPromotionType.values()) {
            if (b.value.equals(value)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    /**
     * A JSON null makes nextString throw before fromValue is reached; a null enumeration makes
     * write throw a NullPointerException.
     */
    public static class Adapter extends TypeAdapter<ScratchPromotionType> {
        @Override
        public void write(final JsonWriter jsonWriter, final ScratchPromotionType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ScratchPromotionType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return ScratchPromotionType.fromValue(value);
        }
    }
}
