/*
 * Reads and writes Response as a JSON object with one optional key, code, and passes its value to
 * a Code adapter that may return null. A mask records whether the key appeared. If it did,
 * Response is built directly with the value read, even a JSON null. If not, a defaults constructor
 * found by reflection and cached after the first lookup leaves code at its default.
 */
package es.velvazo.i18n.common.rest.swagger.lidlAppVersions.v1.model

import appversions.Code
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<Code?> = moshi.adapter(Code::class.java, emptySet(), "code")

    @Volatile
    private var constructorRef: Constructor<Response>? = null

    override fun toString(): String {
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Response").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Response {
        var code: Code? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    // Any code key clears bit 0, so {"code":null} gives mask0 0xfffffffe and a
                    // direct Response(code = null).
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return Response(
                code = code
            )
        }
        // For {} mask0 stays -1, and its set bit 0 tells the defaults constructor to use code's
        // default.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<Response> = constructorRef ?:
                Response::class.java.getDeclaredConstructor(Code::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            constructorRef = it
        }
        return localConstructor.newInstance(
            code,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
