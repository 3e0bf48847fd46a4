package unnamed

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/*
 * Moshi's own JsonReader and JsonWriter under the short member names that some generated adapters
 * call on them (two builds of the library with other short names). Reader: b() beginObject,
 * f() hasNext, C(options)/z(options) selectName, N()/H() skipName, O()/K() skipValue, d() endObject.
 * Writer: c()/b() beginObject, k(name)/i(name) name, g()/e() endObject.
 */
fun JsonReader.b() = beginObject()

fun JsonReader.f(): Boolean = hasNext()

fun JsonReader.C(options: JsonReader.Options): Int = selectName(options)

fun JsonReader.z(options: JsonReader.Options): Int = selectName(options)

fun JsonReader.N() = skipName()

fun JsonReader.H() = skipName()

fun JsonReader.O() = skipValue()

fun JsonReader.K() = skipValue()

fun JsonReader.d() = endObject()

fun JsonWriter.c(): JsonWriter = beginObject()

fun JsonWriter.b(): JsonWriter = beginObject()

fun JsonWriter.k(name: String): JsonWriter = name(name)

fun JsonWriter.i(name: String): JsonWriter = name(name)

fun JsonWriter.g(): JsonWriter = endObject()

fun JsonWriter.e(): JsonWriter = endObject()
