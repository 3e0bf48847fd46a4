/*
 * Maps each tender change type to the text used for it in JSON. The nested Adapter is attached
 * with @JsonAdapter, so Gson reads and writes that text instead of the constant name. Both
 * directions go through the value field: fromValue when reading and getValue when writing.
 */
package es.velvazo.swagger.appgateway.model;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(TicketTenderChangeType.Adapter.class)
public enum TicketTenderChangeType {
    CHANGE("Change"),
    CASHBACK("Cashback");
    
    private String value;

    public static class Adapter extends TypeAdapter<TicketTenderChangeType> {
        /**
         * Reads the next JSON string and passes it to fromValue, so an unknown string stops the
         * read with an IllegalArgumentException.
         */
        public TicketTenderChangeType read(JsonReader jsonReader) throws IOException {
            return TicketTenderChangeType.fromValue(jsonReader.nextString());
        }

        public void write(JsonWriter jsonWriter, TicketTenderChangeType ticketTenderChangeType) throws IOException {
            jsonWriter.value(ticketTenderChangeType.getValue());
        }
    }

    private TicketTenderChangeType(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in order and requires an exact, case-sensitive match. "change" throws,
     * and so does null, because no value equals null.
     */
    public static TicketTenderChangeType fromValue(String value) {
        for (TicketTenderChangeType ticketTenderChangeType : values()) {
            if (ticketTenderChangeType.value.equals(value)) {
                return ticketTenderChangeType;
            }
        }
        throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the JSON text, so string concatenation shows "Cashback" rather than CASHBACK.
     */
    public String toString() {
        return String.valueOf(this.value);
    }
}
