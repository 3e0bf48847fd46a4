/*
 * Maps ValidationPinErrorResponse to and from a JSON object whose only key is status, a non-null
 * string. Unknown keys are skipped while reading, and toJson rejects a null value instead of
 * writing JSON null.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ValidationPinErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidationPinErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): ValidationPinErrorResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Both skips are needed because selectName returns -1 without consuming the
                    // unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null fails immediately. If status repeats, the last value wins.
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An absent status key reaches here as null and fails with a missing-property error that
        // carries the reader path.
        var result = ValidationPinErrorResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: ValidationPinErrorResponse?) {
        if (value == null) {
            // Callers that may pass null must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(48) { append("GeneratedJsonAdapter(ValidationPinErrorResponse)") }
    }
}
