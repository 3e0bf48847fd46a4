/*
 * Serializes ValidateOTPRequest as an object with one required otp string. Reading rejects a null
 * or absent otp and ignores every other key.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateOTPRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateOTPRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("otp")
    private val otpAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): ValidateOTPRequest {
        reader.beginObject()
        var otp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName returns 0 for otp; a literal null here throws JsonDataException at
                // the value's path.
                0 -> otp = otpAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before validation, so the reader is positioned after the
        // object even when missingProperty then throws.
        reader.endObject()
        return ValidateOTPRequest(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateOTPRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otp")
        otpAdapter.toJson(writer, value.otp)
        writer.endObject()
    }

    /**
     * 40 = 21-character prefix + 18 for ValidateOTPRequest + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ValidateOTPRequest").append(')')
    }
}
