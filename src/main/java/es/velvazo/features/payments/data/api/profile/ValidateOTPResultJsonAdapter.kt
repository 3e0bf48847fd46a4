/*
 * Parses and writes ValidateOTPResult, in which both status and token are required. A missing key
 * or a null value for either aborts with an exception instead of returning a partial result.
 * Decoding of status is delegated to whatever adapter Moshi provides for OTPStatus, so that
 * adapter decides which values are accepted.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import model.OTPStatus

class ValidateOTPResultJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateOTPResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "token")
    /**
     * The adapter is fetched once at construction and reused for every read and write.
     */
    private val statusAdapter: JsonAdapter<OTPStatus> = moshi.adapter(OTPStatus::class.java, emptySet(), "status")
    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ValidateOTPResult {
        reader.beginObject()
        var status: OTPStatus? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                // Unlike the nullable token in CreatePinRequest, this token may not be null.
                1 -> token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateOTPResult(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidateOTPResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * 39 = 21-character prefix + 17 for ValidateOTPResult + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ValidateOTPResult").append(')')
    }
}
