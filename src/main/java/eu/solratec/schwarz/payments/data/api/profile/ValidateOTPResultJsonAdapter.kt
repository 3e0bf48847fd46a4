/*
 * Converts ValidateOTPResult to and from a JSON object with status and token keys. fromJson reads
 * the keys in any order and sends each one by option index to either an OTPValidationStatus
 * adapter or a String adapter, skipping unknown keys. It requires both keys before building the
 * result. toJson writes status and then token.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import status.OTPValidationStatus
import com.squareup.moshi.internal.Util

class ValidateOTPResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateOTPResult>() {
    /**
     * Index 0 is status and 1 is token, so reordering these strings requires reordering the when
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "token",
    )

    private val statusAdapter: JsonAdapter<OTPValidationStatus> = moshi.adapter(
        OTPValidationStatus::class.java,
        emptySet(),
        "status",
    )

    /**
     * This adapter is used only for the token key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "token",
    )

    override fun fromJson(reader: JsonReader): ValidateOTPResult {
        var status: OTPValidationStatus? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status =
                    statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                1 -> token =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "token",
                        "token",
                        reader,
                    )
                -1 -> {
                    // For example, in {"status":...,"token":"t","extra":true}, the extra key
                    // passes through skipName and skipValue, and the object still yields a result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with status but no token throws missingProperty for token, while a null in
        // either key has already thrown unexpectedNull inside the loop.
        return ValidateOTPResult(
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader,
            ),
            token = token ?: throw Util.missingProperty(
                "token",
                "token",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ValidateOTPResult?,
    ) {
        // Passing null throws, so a nullSafe() wrapper is needed to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ValidateOTPResult"})"
}
