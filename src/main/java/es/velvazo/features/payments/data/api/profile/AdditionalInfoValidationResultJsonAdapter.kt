/*
 * Maps AdditionalInfoValidationResult to a JSON object with status and remainingAttempts, both
 * required. Each key is decoded by its own delegate adapter into a nullable local, so the loop
 * accepts the keys in any order. Only after endObject are the locals checked and the result built.
 * toJson always writes status before remainingAttempts.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import payments.AdditionalInfoStatus

internal class AdditionalInfoValidationResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<AdditionalInfoValidationResult>() {
    /**
     * The option order fixes the indices: status is 0 and remainingAttempts is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "remainingAttempts")
    /**
     * How a status value maps to AdditionalInfoStatus is decided by whatever adapter Moshi
     * supplies for that type.
     */
    private val statusAdapter: JsonAdapter<AdditionalInfoStatus> =
            moshi.adapter(AdditionalInfoStatus::class.java, emptySet(), "status")
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "remainingAttempts")
    override fun fromJson(reader: JsonReader): AdditionalInfoValidationResult {
        var status: AdditionalInfoStatus? = null
        var remainingAttempts: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                // A null count such as "remainingAttempts": null fails here rather than defaulting
                // to zero.
                1 -> remainingAttempts = integerAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("remainingAttempts", "remainingAttempts", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Status is checked first, so an empty object reports status as missing even though both
        // keys are absent.
        return AdditionalInfoValidationResult(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                remainingAttempts = remainingAttempts ?:
                        throw Util.missingProperty("remainingAttempts",
                        "remainingAttempts", reader)
        )
    }

    /**
     * Null values are refused; wrap the adapter with nullSafe to allow them.
     */
    override fun toJson(writer: JsonWriter, value: AdditionalInfoValidationResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("remainingAttempts")
        integerAdapter.toJson(writer, value.remainingAttempts)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("AdditionalInfoValidationResult").append(')')
    }
}
