/*
 * Serializes ValidatePinRequest as a JSON object with a single string key, pin, and decodes it
 * back. fromJson loops over the object's names, stores pin from the one matching option, skips the
 * rest, and constructs the request only after endObject; toJson emits pin with the same
 * stringAdapter.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ValidatePinRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ValidatePinRequest>() {
    val options: Options = Options.of("pin")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pin")

    override fun fromJson(reader: JsonReader): ValidatePinRequest {
        var _reader = reader

        return _reader.run {
            beginObject()
            var pin: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        val result = stringAdapter.fromJson(_reader)
                        // A JSON null pin throws via unexpectedNull, so this adapter never hands
                        // ValidatePinRequest a null.
                        pin = result ?: throw Util.unexpectedNull("pin", "pin", _reader)
                    }

                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // For input such as {"code":"1"} the unknown key is skipped and pin stays null, so
            // missingProperty throws here.
            ValidatePinRequest(
                pin = pin ?: throw Util.missingProperty("pin", "pin", this),
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ValidatePinRequest?) {
        @Suppress("NAME_SHADOWING") var writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("pin")
            stringAdapter.toJson(writer, value.pin)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidatePinRequest)"
    }
}
