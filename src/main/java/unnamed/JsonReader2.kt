package unnamed

import com.squareup.moshi.JsonReader

/**
 * Moshi's JsonReader under its descriptive name, handing on to a com.squareup.moshi.JsonReader.
 */
class JsonReader2(val reader: JsonReader) {
    fun beginObject() = reader.beginObject()

    fun endObject() = reader.endObject()

    fun hasNext(): Boolean = reader.hasNext()

    fun selectName(options: TypedHolder2): Int = reader.selectName(options.options)

    fun skipName() = reader.skipName()

    fun skipValue() = reader.skipValue()

    fun nextValue(): Any? = reader.readJsonValue()
}
