/*
 * Names the two promotion styles, scratch and roulette, and binds each to the exact string used in
 * JSON. Gson serializes through the nested Adapter, so fields of this type round-trip by value
 * rather than by constant name.
 */
package es.velvazo.i18n.common.rest.swagger.lidlTickets.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Scratch promotion type
 */
@JsonAdapter(ScratchPromotionType.Adapter.class)
public enum ScratchPromotionType {

    SCRATCH("Scratch"),

    ROULETTE("Roulette");

    private String value;

    ScratchPromotionType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the wire string, so logging ROULETTE prints "Roulette".
        return String.valueOf(value);
    }

    /**
     * Returns the first constant whose value equals text exactly; "Roulette" gives ROULETTE, while
     * an unknown string such as "roulette" throws.
     */
    public static ScratchPromotionType fromValue(String text) {
        for (ScratchPromotionType b : ScratchPromotionType.values()) {
            if (b.value.equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<ScratchPromotionType> {
        @Override
        public void write(final JsonWriter jsonWriter, final ScratchPromotionType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ScratchPromotionType read(final JsonReader jsonReader) throws IOException {
            return ScratchPromotionType.fromValue(jsonReader.nextString());
        }
    }
}
