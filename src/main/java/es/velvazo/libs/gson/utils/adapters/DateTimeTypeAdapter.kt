package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.b_2
import org.joda.time.format.j_2

class DateTimeTypeAdapter : TypeAdapter<b_2>() {
    private val parser = j_2.b()
    private val printer = j_2.c()

    /**
     * A JSON null must be consumed with nextNull so the reader moves past it; the adapter then
     * returns null.
     */
    override fun read(input: JsonReader): b_2? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        parser.f(input.nextString())
    }

    override fun write(output: JsonWriter, date: b_2?) {
        if (date == null) output.nullValue() else output.value(printer.j(date))
    }
}
