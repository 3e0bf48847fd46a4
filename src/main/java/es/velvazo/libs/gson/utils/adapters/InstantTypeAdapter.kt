/*
 * Reads and writes java.time Instant values as ISO 8601 UTC strings, with JSON null mapped to null
 * both ways.
 */
package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class InstantTypeAdapter : TypeAdapter<Instant?>() {
    // An Instant carries no offset, so the formatter needs a zone to print it
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC)

    override fun read(input: JsonReader): Instant? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        // Instant.parse throws DateTimeParseException on text it cannot read.
        Instant.parse(input.nextString())
    }

    override fun write(output: JsonWriter, date: Instant?) {
        // A zero offset prints as Z, so output ending in a form such as 10:15:30Z parses back
        // through Instant.parse.
        if (date == null) output.nullValue() else output.value(formatter.format(date))
    }
}
