/*
 * Reads and writes ValidateOTPRequest as a JSON object holding one string key, otp, through a
 * stringAdapter resolved once from the constructor's Moshi. fromJson takes the otp value, discards
 * other keys and fails if otp is null or missing; toJson writes otp alone.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ValidateOTPRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidateOTPRequest>() {
    val options: Options = Options.of("otp")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): ValidateOTPRequest {
        var _reader = reader

        return _reader.run {
            beginObject()
            var otp: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = stringAdapter.fromJson(_reader)
                        // With a duplicate otp key the last value wins, since each match
                        // overwrites the local.
                        otp = result ?: throw Util.unexpectedNull("otp", "otp", _reader)
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            ValidateOTPRequest(otp = otp ?: throw Util.missingProperty("otp", "otp", this))
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidateOTPRequest?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            // toJson refuses a null value; callers needing null output wrap this adapter with
            // nullSafe(), which handles null before reaching here.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("otp")
            stringAdapter.toJson(writer, value.otp)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidateOTPRequest)"
    }
}
