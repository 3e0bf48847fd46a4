/*
 * Converts Joda DateTime values to and from ISO 8601 JSON strings, with JSON null mapped to null
 * both ways.
 */
package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeTypeAdapter : TypeAdapter<DateTime>() {
    /**
     * The parser accepts a looser ISO form than the printer emits, so read tolerates input that
     * write would not produce.
     */
    private val parser = ISODateTimeFormat.dateTimeParser()
    private val printer = ISODateTimeFormat.dateTime()

    override fun read(input: JsonReader): DateTime? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        parser.parseDateTime(input.nextString())
    }

    override fun write(output: JsonWriter, date: DateTime?) {
        if (date == null) output.nullValue() else output.value(printer.print(date))
    }
}
