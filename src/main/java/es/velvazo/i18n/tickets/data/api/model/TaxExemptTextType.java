/*
 * Maps each tax-exempt text option to the exact string that stands for it in JSON, and back again.
 * getValue and toString give that string, and fromValue finds the constant for a string; the
 * nested Gson TypeAdapter calls these two when it writes and reads a value.
 */
package es.velvazo.i18n.tickets.data.api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import oi.b_2;

/**
 * Enum to use tax_exempt_texts
 */
@b_2(TaxExemptTextType.Adapter.class)
public enum TaxExemptTextType {
    NONE("None"),
    EXEMPTITEM("ExemptItem"),
    PREPAIDCARDS("PrepaidCards"),
    EXEMPTITEMANDPREPAIDCARDS("ExemptItemAndPrepaidCards"),
    IGIC("IGIC");

    private String value;

    TaxExemptTextType(String value) {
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
     * Scans the constants in declaration order with a case-sensitive match, so "ExemptItem" gives
     * EXEMPTITEM, while "exemptitem" or a null text throws IllegalArgumentException.
     */
    public static TaxExemptTextType fromValue(String text) {
        for (TaxExemptTextType b : TaxExemptTextType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TaxExemptTextType> {
        @Override
        public void write(final JsonWriter jsonWriter, final TaxExemptTextType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TaxExemptTextType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TaxExemptTextType.fromValue(value);
        }
    }
}
