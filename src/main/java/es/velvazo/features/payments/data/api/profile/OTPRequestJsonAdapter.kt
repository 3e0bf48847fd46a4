/*
 * Maps OTPRequest to and from a single-key JSON object holding phoneNumber, which must be present
 * and non-null when reading; any other keys are discarded.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OTPRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OTPRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")
    private val phoneNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): OTPRequest {
        reader.beginObject()
        var phoneNumber: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Index 0 is the only match in options, so every recognized key lands here, and a
                // repeated key overwrites the earlier one.
                0 -> phoneNumber = phoneNumberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so an empty object, or one with only unknown keys,
        // fails here.
        return OTPRequest(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: OTPRequest?) {
        // Writing a null OTPRequest throws; wrapping the adapter in nullSafe() emits a JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        phoneNumberAdapter.toJson(writer, value.phoneNumber)
        writer.endObject()
    }

    /**
     * 32 = 21-character prefix + 10 for OTPRequest + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("OTPRequest").append(')')
    }
}
