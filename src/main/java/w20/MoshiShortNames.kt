package w20

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/*
 * Moshi under the short names that the contentplus adapters (PaymentMethodResponseJsonAdapter,
 * PackageDetailResponseSubscriptionsInnerTierJsonAdapter) import from this package: j0_2 = Moshi (b = adapter,
 * an extension they import),
 * r_2 = JsonAdapter (b = fromJson, f = toJson), w_2 = JsonReader (c/j/G0/T0/U0/e = beginObject/hasNext/selectName/
 * skipName/skipValue/endObject), c0_2 = JsonWriter (c/r/h = beginObject/name/endObject)
 */

typealias j0_2 = Moshi

class w_2(val reader: JsonReader) {
    fun c() = reader.beginObject()

    fun j(): Boolean = reader.hasNext()

    fun G0(options: p61.b_2): Int = reader.selectName(options.options)

    fun T0() = reader.skipName()

    fun U0() = reader.skipValue()

    fun e() = reader.endObject()
}

class c0_2(val writer: JsonWriter) {
    fun c(): JsonWriter = writer.beginObject()

    fun r(name: String): JsonWriter = writer.name(name)

    fun h(): JsonWriter = writer.endObject()
}

abstract class r_2<T> : JsonAdapter<T>() {
    abstract fun b(reader: w_2): T?

    abstract fun f(writer: c0_2, value_: T?)

    override fun fromJson(reader: JsonReader): T? = b(w_2(reader))

    override fun toJson(writer: JsonWriter, value: T?) = f(c0_2(writer), value)
}

/** Moshi's adapter(type, annotations, fieldName), handed back as an r_2. */
fun <T> j0_2.b(type: Type, annotations: Set<Annotation>, fieldName: String): r_2<T> {
    val adapter: JsonAdapter<T> = adapter(type, annotations, fieldName)
    return object : r_2<T>() {
        override fun b(reader: w_2): T? = adapter.fromJson(reader.reader)

        override fun f(writer: c0_2, value_: T?) = adapter.toJson(writer.writer, value_)

        override fun toString(): String = adapter.toString()
    }
}
