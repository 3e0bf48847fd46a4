package unnamed

import com.squareup.moshi.JsonReader

/**
 * Moshi's JsonReader under its descriptive name, handing on to a com.squareup.moshi.JsonReader.
 * dnf, the short name, is this class: e() beginObject, s() hasNext, m0(options) selectName,
 * w0() skipName, C0() skipValue, j() endObject; r9g, another short name, is it too: w() hasNext,
 * q() endObject; yfe and rqf, a third dialect, are it too: f() beginObject, A() hasNext,
 * G0(options) selectName, Q0()/x0() skipName, S0()/D0() skipValue, t() endObject.
 */
class JsonReader2(val reader: JsonReader) {
    fun beginObject() = reader.beginObject()

    fun endObject() = reader.endObject()

    fun hasNext(): Boolean = reader.hasNext()

    fun selectName(options: TypedHolder2): Int = reader.selectName(options.options)

    fun skipName() = reader.skipName()

    fun skipValue() = reader.skipValue()

    fun nextValue(): Any? = reader.readJsonValue()

    fun e() = beginObject()

    fun s(): Boolean = hasNext()

    fun m0(options: TypedHolder2): Int = selectName(options)

    fun w0() = skipName()

    fun C0() = skipValue()

    fun j() = endObject()

    fun w(): Boolean = hasNext()

    fun q() = endObject()

    fun f() = beginObject()

    fun A(): Boolean = hasNext()

    fun G0(options: TypedHolder2): Int = selectName(options)

    fun Q0() = skipName()

    fun S0() = skipValue()

    fun t() = endObject()

    fun x0() = skipName()

    fun D0() = skipValue()
}
