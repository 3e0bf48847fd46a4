/*
 * Gson adapter that turns Joda DateTime values into ISO-8601 strings and back, mapping JSON null
 * to null in both directions.
 */
package es.velvazo.i18n.common.network

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeTypeAdapter : TypeAdapter<DateTime>() {

    /**
     * Parsing accepts any ISO date-time form this parser allows, while printing always emits the
     * single full form, so written text may differ from the text that was read.
     */
    private val parser = ISODateTimeFormat.dateTimeParser()
    private val printer = ISODateTimeFormat.dateTime()

    override fun write(output: JsonWriter, date: DateTime?) {
        if (date == null) {
            output.nullValue()
            return
        }

        output.value(printer.print(date))
    }

    override fun read(input: JsonReader): DateTime? {
        if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            return null
        }
        return parser.parseDateTime(input.nextString())
    }
}
