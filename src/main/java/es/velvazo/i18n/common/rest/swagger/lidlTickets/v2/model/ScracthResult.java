/*
 * Lists the six outcomes a scratch check can report and converts each to and from its exact JSON
 * string. Gson routes reading and writing through the nested Adapter, which delegates to getValue
 * and fromValue.
 */
package es.velvazo.i18n.common.rest.swagger.lidlTickets.v2.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Scratch result
 */
@JsonAdapter(ScracthResult.Adapter.class)
public enum ScracthResult {

    SCRATCHAVAILABLE("ScratchAvailable"),

    NOSCRATCH("NoScratch"),

    SCRATCHALREADYUSED("ScratchAlreadyUsed"),

    SCRATCHEXPIRED("ScratchExpired"),

    SCRATCHMINIMUMAGEREQUIRED("ScratchMinimumAgeRequired"),

    SCRATCHMINIMUMHOURSBETWEENPURCHASES("ScratchMinimumHoursBetweenPurchases");

    private String value;

    ScracthResult(String value) {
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
     * Compares the exact wire text against every constant; "ScratchExpired" yields SCRATCHEXPIRED,
     * while any unknown or differently cased status throws instead of mapping to a default.
     */
    public static ScracthResult fromValue(String text) {
        for (ScracthResult b : ScracthResult.values()) {
            if (b.value.equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<ScracthResult> {
        @Override
        public void write(final JsonWriter jsonWriter, final ScracthResult enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public ScracthResult read(final JsonReader jsonReader) throws IOException {
            // An unrecognised status from the JSON surfaces here as an IllegalArgumentException
            // that propagates out of read.
            return ScracthResult.fromValue(jsonReader.nextString());
        }
    }
}
