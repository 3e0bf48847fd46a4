/*
 * Holds the periodicity values a tip card carries and maps each to and from its JSON string; the
 * nested Gson adapter writes getValue and resolves incoming strings with fromValue.
 */
package es.velvazo.commons.tipcards.data.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(TipCardPeriodicityTypes.Adapter.class)
public enum TipCardPeriodicityTypes {
    ONESHOT("OneShot"),

    DAY("Day"),

    WEEK("Week"),

    MONTH("Month"),

    NUMBEROFSESSIONS("NumberOfSessions");

    private String value;

    TipCardPeriodicityTypes(String value) {
        // Each constant keeps its wire string here; toString and getValue both return it, so
        // string concatenation yields "OneShot", not "ONESHOT".
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static TipCardPeriodicityTypes fromValue(String text) {
        for (TipCardPeriodicityTypes b : TipCardPeriodicityTypes.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        // Reached when no constant matches, for example "Weekly" or "week"; the caller gets
        // IllegalArgumentException rather than null.
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TipCardPeriodicityTypes> {
        @Override
        public void write(final JsonWriter jsonWriter, final TipCardPeriodicityTypes enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TipCardPeriodicityTypes read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TipCardPeriodicityTypes.fromValue(value);
        }
    }
}
