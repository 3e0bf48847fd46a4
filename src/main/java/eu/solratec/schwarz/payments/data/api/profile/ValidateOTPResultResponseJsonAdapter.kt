/*
 * Maps ValidateOTPResultResponse to and from a JSON object whose only key is token. fromJson
 * selects token by index 0 of options, reads it with stringAdapter and skips any other name with
 * its value; once the object ends, a token that was never set makes missingProperty throw. toJson
 * writes token back as the sole key.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ValidateOTPResultResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateOTPResultResponse>() {
    val options: Options = Options.of("token")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): ValidateOTPResultResponse {
        var _reader = reader

        return _reader.run {
            beginObject()
            var token: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = stringAdapter.fromJson(_reader)
                        // A token key holding JSON null fails here, so a present but null token
                        // and an absent one both end in an exception.
                        token = result ?: throw Util.unexpectedNull("token", "token", _reader)
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            ValidateOTPResultResponse(
                token = token ?: throw Util.missingProperty("token", "token", this),
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidateOTPResultResponse?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("token")
            stringAdapter.toJson(writer, value.token)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidateOTPResultResponse)"
    }
}
