/*
 * Reads and writes OffsetDateTime values as ISO 8601 strings that keep their offset, with JSON
 * null mapped to null both ways.
 */
package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class JavaTimeLocalDateTypeAdapter : TypeAdapter<OffsetDateTime?>() {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun read(input: JsonReader): OffsetDateTime? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        // The text must hold a date, a time and an offset such as +01:00; without the offset,
        // parsing throws DateTimeParseException.
        OffsetDateTime.parse(input.nextString(), formatter)
    }

    override fun write(output: JsonWriter, date: OffsetDateTime?) {
        if (date == null) output.nullValue() else output.value(formatter.format(date))
    }
}
