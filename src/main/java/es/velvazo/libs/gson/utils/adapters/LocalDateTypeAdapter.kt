package es.velvazo.libs.gson.utils.adapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.format.j_2
import org.joda.time.m_2

class LocalDateTypeAdapter : TypeAdapter<m_2>() {
    private val formatter = j_2.a()

    /**
     * A JSON null is consumed with nextNull, which keeps the reader in step, and the adapter
     * returns null.
     */
    override fun read(input: JsonReader): m_2? = if (input.peek() == JsonToken.NULL) {
        input.nextNull()
        null
    } else {
        formatter.g(input.nextString())
    }

    override fun write(output: JsonWriter, date: m_2?) {
        if (date == null) output.nullValue() else output.value(formatter.k(date))
    }
}
