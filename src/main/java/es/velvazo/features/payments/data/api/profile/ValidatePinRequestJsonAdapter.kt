/*
 * Converts ValidatePinRequest to and from a JSON object whose only key, pin, must be a non-null
 * string; unrecognized keys are skipped on read.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidatePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin")
    private val pinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pin")

    override fun fromJson(reader: JsonReader): ValidatePinRequest {
        reader.beginObject()
        var pin: String? = null
        while (reader.hasNext()) {
            // There is no else branch because selectName returns only 0 or -1 for this one-name
            // option set.
            when (reader.selectName(options)) {
                0 -> pin = pinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidatePinRequest(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ValidatePinRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        pinAdapter.toJson(writer, value.pin)
        writer.endObject()
    }

    /**
     * 40 = 21-character prefix + 18 for ValidatePinRequest + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ValidatePinRequest").append(')')
    }
}
