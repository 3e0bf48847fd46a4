/*
 * Gson adapter that writes an Instant as an ISO offset date-time string and reads it back with
 * Instant.parse; JSON null maps to null both ways.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class InstantTypeAdapter : TypeAdapter<Instant>() {

    // An Instant carries no offset, so the formatter needs a zone to print it
    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME.withZone(ZoneOffset.UTC)

    override fun write(output: JsonWriter, instant: Instant?) {
        if (instant == null) {
            output.nullValue()
            return
        }

        // Because the zone is UTC, the printed offset is Z, which the ISO instant format used by
        // Instant.parse accepts.
        output.value(formatter.format(instant))
    }

    override fun read(input: JsonReader): Instant? =
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            Instant.parse(input.nextString())
        }
}
