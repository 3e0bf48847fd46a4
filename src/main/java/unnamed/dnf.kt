package unnamed

import com.squareup.moshi.JsonReader

/**
 * Short name of Moshi's JsonReader, handing on to a com.squareup.moshi.JsonReader: e() beginObject,
 * s() hasNext, m0(options) selectName, w0() skipName, C0() skipValue, j() endObject.
 */
open class dnf(val reader: JsonReader) {
    fun e() = reader.beginObject()

    fun s(): Boolean = reader.hasNext()

    fun m0(options: wve): Int = reader.selectName(options.options)

    fun w0() = reader.skipName()

    fun C0() = reader.skipValue()

    fun j() = reader.endObject()
}
