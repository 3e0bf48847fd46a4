/*
 * Converts Joda LocalDate values to and from JSON strings for Gson, with one shared formatter for
 * both directions, so written dates read back through the same pattern.
 */
package es.velvazo.i18n.common.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateSerializer implements JsonDeserializer<LocalDate>, JsonSerializer<LocalDate> {
    /**
     * Static, so every instance and both methods use this one formatter.
     */
    private static final DateTimeFormatter formatter = ISODateTimeFormat.a();

    @Override
    public LocalDate deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        String asString = json.getAsString();
        LocalDate localDate = null;
        // An empty string stands for a missing date
        if (asString.length() != 0) {
            // Text the formatter cannot parse makes Joda throw rather than return null.
            localDate = formatter.parseLocalDate(asString);
        }
        return localDate;
    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        String asString;
        // Null becomes an empty string, which deserialize maps back to null, so a missing date
        // survives a round trip.
        if (src == null) {
            asString = "";
        } else {
            asString = formatter.print(src);
        }
        return new JsonPrimitive(asString);
    }
}
