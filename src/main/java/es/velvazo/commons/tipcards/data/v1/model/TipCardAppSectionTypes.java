/*
 * Enumerates the app sections a tip card can target, each tied to the exact string used in JSON;
 * the nested Gson adapter writes that string and parses it back through fromValue.
 */
package es.velvazo.commons.tipcards.data.v1.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson picks up this adapter for every value of this type, so the wire form is the mixed-case
 * string, not the constant name.
 */
@JsonAdapter(TipCardAppSectionTypes.Adapter.class)
public enum TipCardAppSectionTypes {
    HOME("Home"),

    COUPONS("Coupons"),

    OFFERS("Offers"),

    BROCHURES("Brochures"),

    TICKETS("Tickets"),

    WALLET("Wallet"),

    LIDLPAYCARDS("LidlPayCards"),

    BENEFITS("Benefits"),

    PROFILE("Profile"),

    DIGITALLEAFLET("DigitalLeaflet"),

    TICKETDETAIL("TicketDetail");

    private String value;

    TipCardAppSectionTypes(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static TipCardAppSectionTypes fromValue(String text) {
        for (TipCardAppSectionTypes b : TipCardAppSectionTypes.values()) {
            // Matching is exact and case-sensitive: "Home" gives HOME, while "home" or null falls
            // through to the exception.
            if (String.valueOf(b.value).equals(text)) {
                return b;
            }
        }
        // Thrown out of Adapter.read, so one unknown section string fails the whole parse.
        throw new IllegalArgumentException("Unexpected value '" + text + "'");
    }

    public static class Adapter extends TypeAdapter<TipCardAppSectionTypes> {
        @Override
        public void write(final JsonWriter jsonWriter, final TipCardAppSectionTypes enumeration) throws IOException {
            jsonWriter.value(enumeration.getValue());
        }

        @Override
        public TipCardAppSectionTypes read(final JsonReader jsonReader) throws IOException {
            String value = jsonReader.nextString();
            return TipCardAppSectionTypes.fromValue(value);
        }
    }
}
