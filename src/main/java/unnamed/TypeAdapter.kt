package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Moshi's JsonAdapter under its descriptive name: read(reader) = fromJson, write(writer, value) =
 * toJson. It is a com.squareup.moshi.JsonAdapter whose fromJson/toJson hand on to read/write.
 */
abstract class TypeAdapter<T> : JsonAdapter<T>() {
    abstract fun read(reader: JsonReader2): T?

    abstract fun write(writer: JsonWriter, value: T?)

    override fun fromJson(reader: com.squareup.moshi.JsonReader): T? = read(JsonReader2(reader))

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: T?) = write(JsonWriter2(writer), value)
}
