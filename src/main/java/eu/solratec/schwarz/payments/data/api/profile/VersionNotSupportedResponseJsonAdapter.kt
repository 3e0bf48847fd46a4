/*
 * Converts VersionNotSupportedResponse to and from a JSON object holding one required string,
 * message. fromJson reads keys until the object ends and only then builds the instance. toJson
 * writes the single key.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VersionNotSupportedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VersionNotSupportedResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message"
    )

    override fun fromJson(reader: JsonReader): VersionNotSupportedResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"message":"x","code":5} gives 0 for message, so it is read, and -1 for
            // code, so code and 5 are skipped.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = messageAdapter.fromJson(reader)
                    // This is reached only for an explicit JSON null. An absent key is caught
                    // after endObject instead.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }
            }
        }
        reader.endObject()
        val result = VersionNotSupportedResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: VersionNotSupportedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // message is written unconditionally because the property is non-null.
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 49 matches the literal: 21 prefix characters, 27 for the type name and 1 for
        // the closing parenthesis.
        return buildString(49) { append("GeneratedJsonAdapter(VersionNotSupportedResponse)") }
    }
}
