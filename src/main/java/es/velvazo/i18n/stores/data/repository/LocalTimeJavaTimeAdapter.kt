package es.velvazo.i18n.stores.data.repository

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalTime

/**
 * Gson type adapter that maps java.time.LocalTime to and from ISO-8601 strings, and JSON null to
 * null in both directions.
 */
internal object LocalTimeJavaTimeAdapter : TypeAdapter<LocalTime?>() {
    override fun read(input: JsonReader): LocalTime? {
        return if (input.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader would stay on it for the next
            // value.
            input.nextNull()
            null
        } else LocalTime.parse(input.nextString())
    }

    override fun write(output: JsonWriter, localTime: LocalTime?) {
        if (localTime == null) {
            output.nullValue()
        } else {
            // toString leaves out zero seconds, so 09:30:00 is written as 09:30, which
            // LocalTime.parse reads back.
            output.value(localTime.toString())
        }
    }
}
