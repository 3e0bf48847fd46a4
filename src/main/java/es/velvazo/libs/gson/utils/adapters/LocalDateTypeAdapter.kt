/*
 * Reads and writes Joda LocalDate values as yyyy-MM-dd strings, with JSON null mapped to null both
 * ways.
 */
package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {
    private val formatter = ISODateTimeFormat.date()

    override fun read(input: JsonReader): LocalDate? = if (input.peek() == JsonToken.NULL) {
        // Consuming the null token moves the reader past it; otherwise the next read would meet
        // the same null.
        input.nextNull()
        null
    } else {
        formatter.parseLocalDate(input.nextString())
    }

    override fun write(output: JsonWriter, date: LocalDate?) {
        if (date == null) output.nullValue() else output.value(formatter.print(date))
    }
}
