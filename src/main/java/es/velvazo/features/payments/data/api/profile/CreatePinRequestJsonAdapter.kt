/*
 * Reads and writes CreatePinRequest as a JSON object, requiring a non-null pin and accepting a
 * token that is null or absent. Unknown keys are skipped, and the object is built only after
 * endObject, so a missing pin is reported with the reader's path.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pin", "token")
    private val pinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pin")
    private val tokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): CreatePinRequest {
        reader.beginObject()
        var pin: String? = null
        var token: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal null for pin fails at once through unexpectedNull, while an absent pin
                // fails later through missingProperty.
                0 -> pin = pinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin", reader)
                1 -> token = tokenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreatePinRequest(
            pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
            token = token,
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePinRequest?) {
        // Only non-null values are accepted; callers that need null must use nullSafe(), as the
        // message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pin")
        pinAdapter.toJson(writer, value.pin)
        writer.name("token")
        // For a null token, the key is either written or dropped depending on the writer's
        // serializeNulls setting.
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    /**
     * 38 = 21-character prefix + 16 for CreatePinRequest + 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("CreatePinRequest").append(')')
    }
}
