/*
 * Converts ActivateRequest to and from a JSON object with a single isActive key. fromJson reads
 * the boolean into a nullable local while scanning names, and builds the request only after
 * endObject. toJson writes the same key back.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ActivateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateRequest>() {
    /**
     * selectName returns 0 for isActive and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isActive")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")
    override fun fromJson(reader: JsonReader): ActivateRequest {
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here, and a repeated key simply overwrites the earlier value.
                0 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                    "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without isActive, such as {}, fails with a missing-property error.
        return ActivateRequest(
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ActivateRequest?) {
        // A null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 for the prefix, 15 for ActivateRequest and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ActivateRequest").append(')')
    }
}
