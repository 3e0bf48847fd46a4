package unnamed

import com.squareup.moshi.JsonAdapter

/**
 * The generated adapters' write steps taken out into one place: write a value with its adapter,
 * then the next property's name (writeThenName and its other names, with a name argument) or the
 * end of the object (writeThenEndObject and its other names, without one). Callers also reach it
 * as StringBuilderHelper, StringBuilderUtils and MiscUtils3 (import aliases: those names belong
 * to other classes).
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

    /** Other names: encodeWithName = writeThenName, writeLast = writeThenEndObject. */
    @JvmStatic
    fun <T> encodeWithName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeLast(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    /** Short name (j99.r) of writeThenName. */
    @JvmStatic
    fun <T> r(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeAndName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedValue(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBooleanAndName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeAndFinish(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeIntThenName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBooleanThenName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValueAndEnd(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> invokeAndFinish(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeInt(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeIntAndName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedField(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedBoolean(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValueThenName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValue(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeField(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBoolean(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeBooleanAndEndObject(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeBooleanThenEnd(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeField(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeIntAndEndObject(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeValue(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    // The same steps for adapters and writers of the real Moshi dialect.
    @JvmStatic
    fun <T> writeIntThenEnd(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeValueAndName(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> encodeWithName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeLast(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> r(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeAndName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedValue(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBooleanAndName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeAndFinish(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeIntThenName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBooleanThenName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValueAndEnd(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> invokeAndFinish(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeInt(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeIntAndName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedField(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeNamedBoolean(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValueThenName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeValue(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeField(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> writeBoolean(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeBooleanAndEndObject(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeBooleanThenEnd(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeField(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeIntAndEndObject(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeValue(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeIntThenEnd(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter) =
        writeThenEndObject(value, adapter, writer)

    @JvmStatic
    fun <T> writeValueAndName(value: T, adapter: JsonAdapter<T>, writer: com.squareup.moshi.JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    /** Short names (dp8.s, dp8.z) of writeThenName and writeThenEndObject. */
    @JvmStatic
    fun <T> s(value: T, adapter: TypeAdapter<T>, writer: JsonWriter, name: String) =
        writeThenName(value, adapter, writer, name)

    @JvmStatic
    fun <T> z(value: T, adapter: TypeAdapter<T>, writer: JsonWriter) =
        writeThenEndObject(value, adapter, writer)
}
