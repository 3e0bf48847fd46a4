package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * The generated adapters' write steps taken out into one place: write a value with its adapter,
 * then the next property's name (writeThenName, with a name argument) or the end of the object
 * (writeThenEndObject, without one).
 */
object JsonWriteHelper {
    @JvmStatic
    fun <T> writeThenName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) {
        adapter.write(writer, value)
        writer.name(name)
    }

    @JvmStatic
    fun <T> writeThenEndObject(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) {
        adapter.write(writer, value)
        writer.endObject()
    }

    @JvmStatic
    fun <T> writeThenName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) {
        adapter.toJson(writer, value)
        writer.name(name)
    }

    @JvmStatic
    fun <T> writeThenEndObject(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) {
        adapter.toJson(writer, value)
        writer.endObject()
    }
}
