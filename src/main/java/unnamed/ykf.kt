package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * Short name of Moshi's JsonAdapter: a(reader) = fromJson, f(writer, value) = toJson. It is a
 * com.squareup.moshi.JsonAdapter whose fromJson/toJson hand on to a/f.
 */
abstract class ykf<T> : JsonAdapter<T>() {
    abstract fun a(reader: dnf): T?

    abstract fun f(writer: aof, value: T?)

    override fun fromJson(reader: JsonReader): T? = a(dnf(reader))

    override fun toJson(writer: JsonWriter, value: T?) = f(aof(writer), value)
}
