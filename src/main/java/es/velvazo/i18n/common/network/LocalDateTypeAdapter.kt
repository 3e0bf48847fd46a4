/*
 * Gson adapter for Joda LocalDate that prints and parses with the same ISO date formatter
 * (yyyy-MM-dd), so written values round-trip; JSON null maps to null, and text the formatter
 * rejects makes parseLocalDate throw.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

class LocalDateTypeAdapter : TypeAdapter<LocalDate>() {

    private val formatter = ISODateTimeFormat.date()

    override fun write(output: JsonWriter, date: LocalDate?) {
        if (date == null) {
            output.nullValue()
            return
        }

        output.value(formatter.print(date))
    }

    override fun read(input: JsonReader): LocalDate? {
        if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            return null
        }
        return formatter.parseLocalDate(input.nextString())
    }
}
