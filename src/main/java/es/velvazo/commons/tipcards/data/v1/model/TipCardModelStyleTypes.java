/*
 * Lists the visual styles a tip card can use and converts each to and from its JSON string through
 * a nested Gson adapter built on getValue and fromValue.
 */
package es.velvazo.commons.tipcards.data.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(TipCardModelStyleTypes.Adapter.class)
public enum TipCardModelStyleTypes {
    TIPCARDYELLOW("TipCardYellow"),

    TIPCARDWHITE("TipCardWhite"),

    MODALWHITE("ModalWhite");

    private String value;

    TipCardModelStyleTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static TipCardModelStyleTypes fromValue(String text) {
        // Scans all three constants in declaration order and returns the first whose string equals
        // the input; no trimming or case folding is done.
        for (TipCardModelStyleTypes b : TipCardModelStyleTypes.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TipCardModelStyleTypes> {
        @Override
        public void write(final JsonWriter jsonWriter, final TipCardModelStyleTypes enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TipCardModelStyleTypes read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            // Any string outside the three known values makes fromValue throw
            // IllegalArgumentException, which leaves this read.
            return TipCardModelStyleTypes.fromValue(value);
        }
    }
}
