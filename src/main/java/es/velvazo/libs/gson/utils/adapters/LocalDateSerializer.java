/*
 * Converts Joda LocalDate values to and from ISO yyyy-MM-dd strings for Gson, using one shared
 * formatter, and uses the empty string as the JSON form of a missing date in both directions.
 */
package es.velvazo.libs.gson.utils.adapters;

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
     * Joda formatters are immutable and thread-safe, so one static instance serves every call.
     */
    private static final DateTimeFormatter formatter = ISODateTimeFormat.date();

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        String date = json.getAsString();

        // an empty string stands for no date
        if (date.length() == 0) return null;

        // Any text that is not a complete yyyy-MM-dd date makes the Joda parser throw
        // IllegalArgumentException.
        return formatter.parseLocalDate(date);

    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {

        // Null is written as an empty string rather than JSON null, and deserialize turns that
        // empty string back into null.
        String result = src == null ? "" : formatter.print(src);

        return new JsonPrimitive(result);
    }

}
