/*
 * Gson adapter for OffsetDateTime whose write always emits an ISO offset date-time, so values that
 * were read through the offset-less fallback below are written back with an explicit Z offset;
 * JSON null maps to null both ways.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Parses ISO8601 dateTimes with an offset and falls back to legacy dateTimes
 * without a timezone, which are read as UTC.
 */
class LegacyJavaTimeLocalDateTypeAdapter : TypeAdapter<OffsetDateTime>() {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun write(output: JsonWriter, instant: OffsetDateTime?) {
        if (instant == null) {
            output.nullValue()
            return
        }

        output.value(formatter.format(instant))
    }

    override fun read(input: JsonReader): OffsetDateTime? =
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            val value = input.nextString()
            try {
                OffsetDateTime.parse(value, formatter)
            } catch (e: Exception) {
                // The catch takes any exception from the first parse, so text such as ...T10:15:30
                // becomes ...T10:15:30Z; if this second parse also fails, its exception escapes
                // read.
                LocalDateTime.parse(value).atOffset(ZoneOffset.UTC)
            }
        }
}
