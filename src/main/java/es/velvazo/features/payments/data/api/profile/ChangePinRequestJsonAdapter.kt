/*
 * Converts ChangePinRequest to and from JSON, where currentPin must be a non-null string and
 * newPin may be absent or null. Each key has its own String adapter. fromJson gathers both values
 * into nullable locals and validates only currentPin when it builds the result.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChangePinRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangePinRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("currentPin", "newPin")
    private val currentPinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "currentPin")
    /**
     * Same type as currentPinAdapter, but kept separate for this property.
     */
    private val newPinAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "newPin")
    override fun fromJson(reader: JsonReader): ChangePinRequest {
        var currentPin: String? = null
        var newPin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null currentPin fails at once.
                0 -> currentPin = currentPinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPin",
                            "currentPin", reader)
                // There is no null check, so a null or absent newPin stays null.
                1 -> newPin = newPinAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing currentPin, as in {"newPin":"1234"}, fails, while newPin passes through
        // unchanged.
        return ChangePinRequest(
            currentPin = currentPin ?: throw Util.missingProperty("currentPin", "currentPin",
                reader),
            newPin = newPin)
    }

    override fun toJson(writer: JsonWriter, value: ChangePinRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always named, currentPin first, even when newPin is null.
        writer.beginObject()
        writer.name("currentPin")
        currentPinAdapter.toJson(writer, value.currentPin)
        writer.name("newPin")
        newPinAdapter.toJson(writer, value.newPin)
        writer.endObject()
    }

    /**
     * 38 = 21 + 16 for ChangePinRequest + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ChangePinRequest").append(')')
    }
}
