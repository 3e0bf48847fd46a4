/*
 * Names the two ways a ticket hands money back, Change and Cashback, and converts between each
 * constant and its JSON string. fromValue and the nested Gson TypeAdapter share the same exact
 * mapping.
 */
package es.velvazo.i18n.tickets.data.api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import oi.b_2;

@b_2(TicketTenderChangeType.Adapter.class)
public enum TicketTenderChangeType {
    CHANGE("Change"),
    CASHBACK("Cashback");

    private String value;

    TicketTenderChangeType(String value) {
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
     * Case-sensitive lookup: "Cashback" gives CASHBACK, while "cashback" or a null text ends in
     * IllegalArgumentException, which the adapter's read passes on to its caller.
     */
    public static TicketTenderChangeType fromValue(String text) {
        for (TicketTenderChangeType b : TicketTenderChangeType.values()) {
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TicketTenderChangeType> {
        @Override
        public void write(final JsonWriter jsonWriter, final TicketTenderChangeType enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TicketTenderChangeType read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TicketTenderChangeType.fromValue(value);
        }
    }
}
