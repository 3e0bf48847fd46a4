/*
 * Gson adapter that stores a java.time LocalDate as its toString text and reads it with
 * LocalDate.parse; both use the ISO yyyy-MM-dd form, so written values read back unchanged, and
 * JSON null maps to null.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

class LocalDateJavaTimeAdapter : TypeAdapter<LocalDate>() {

    override fun write(output: JsonWriter, localDate: LocalDate?) {
        output.apply {
            if (localDate == null) {
                nullValue()
            } else {
                value(localDate.toString())
            }
        }
    }

    override fun read(input: JsonReader): LocalDate? =
        if (input.peek() == JsonToken.NULL) {
            input.nextNull()
            null
        } else {
            LocalDate.parse(input.nextString())
        }
}
