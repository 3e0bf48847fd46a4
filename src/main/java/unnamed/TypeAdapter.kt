package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * Moshi's JsonAdapter under its descriptive name: read(reader) = fromJson, write(writer, value) =
 * toJson. fromJson(JsonReader2) / toJson(JsonWriter, value) name the same two; an adapter
 * overrides one name of each and the others hand on to it. It is a com.squareup.moshi.JsonAdapter whose
 * fromJson/toJson hand on to read/write.
 */
abstract class TypeAdapter<T> : JsonAdapter<T>() {
    open fun read(reader: JsonReader2): T? = fromJson(reader)

    open fun write(writer: JsonWriter, value: T?): Unit = toJson(writer, value)

    open fun fromJson(reader: JsonReader2): T? = read(reader)

    open fun toJson(writer: JsonWriter, value: T?): Unit = write(writer, value)

    override fun fromJson(reader: com.squareup.moshi.JsonReader): T? = read(JsonReader2(reader))

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: T?) = write(JsonWriter2(writer), value)
}
