/*
 * Reads and writes java.time LocalDate values as yyyy-MM-dd strings, with JSON null mapped to null
 * both ways.
 */
package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.time.LocalDate

class LocalDateJavaTimeAdapter : TypeAdapter<LocalDate?>() {
    override fun read(input: JsonReader): LocalDate? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        LocalDate.parse(input.nextString())
    }

    override fun write(output: JsonWriter, date: LocalDate?) {
        // toString gives the same ISO form that LocalDate.parse reads, so written values read back
        // unchanged.
        if (date == null) output.nullValue() else output.value(date.toString())
    }
}
