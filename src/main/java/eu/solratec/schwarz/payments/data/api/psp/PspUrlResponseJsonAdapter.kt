/*
 * Converts a PspUrlResponse to and from a JSON object whose only field of interest is returnUrl.
 * fromJson skips every other name and keeps the last returnUrl it sees. It fails if that value
 * ends up missing or null, and toJson writes back just that one field.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PspUrlResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PspUrlResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("returnUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "returnUrl")

    override fun fromJson(reader: JsonReader): PspUrlResponse {
        reader.beginObject()
        var returnUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, naming the reader's JSON path, instead of
                // being stored.
                0 -> returnUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("returnUrl", "returnUrl", reader)
            }
        }
        reader.endObject()
        // returnUrl can only be null here when no returnUrl name appeared in the object at all.
        return PspUrlResponse(
            returnUrl = returnUrl ?: throw Util.missingProperty("returnUrl", "returnUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PspUrlResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("returnUrl")
        stringAdapter.toJson(writer, value_.returnUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // 36 matches the 21 + 14 + 1 characters of the resulting text.
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("PspUrlResponse").append(')').toString()
    }
}
