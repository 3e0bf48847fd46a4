/*
 * Gson adapter that writes an OffsetDateTime as an ISO offset date-time string and parses the same
 * format back, keeping the original offset; JSON null maps to null both ways.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class JavaTimeLocalDateTypeAdapter : TypeAdapter<OffsetDateTime>() {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun write(output: JsonWriter, localDate: OffsetDateTime?) {
        output.apply {
            if (localDate == null) {
                nullValue()
            } else {
                value(formatter.format(localDate))
            }
        }
    }

    override fun read(input: JsonReader): OffsetDateTime? =
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            // A string without an offset fails here with a DateTimeParseException, which is not
            // caught.
            OffsetDateTime.parse(input.nextString(), formatter)
        }
}
