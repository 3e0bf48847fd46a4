/*
 * Moshi adapter for Response, whose only JSON key is "code", read and written through Moshi's
 * UpdateStatus adapter; any other key is skipped.
 */
package es.velvazo.features.appupdate.data.rest.swagger.lidlAppVersions.v1.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.UpdateStatus

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {

    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<UpdateStatus?> =
        moshi.adapter(UpdateStatus::class.java, emptySet(), "code")

    override fun fromJson(reader: JsonReader): Response {

        var code: UpdateStatus? = null

        // Bit 0 of the mask starts set and is cleared once "code" has been read: -1 and 0xfffffffe
        // gives 0xfffffffe, the value the final check compares against.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    code = codeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Either branch passes the code that was read, or null when the key was absent, since bit
        // 0 then stays set.
        return if (mask0 == 0xfffffffe.toInt()) {
            Response(
                code
            )
        } else {
            Response(
                if ((mask0 and 1) == 0) code else null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Response?) {
        // A null Response is handed to NullValueErrors.throwNullValueError, and nothing is
        // written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("Response")
        append(')')
    }
}
