/*
 * Reads and writes AdditionalInfoValidationResult as a JSON object with status and
 * remainingAttempts keys. fromJson loops over the object's names and routes each known key to its
 * delegate adapter by option index, skipping unknown keys. It builds the result only after the
 * object is closed. toJson emits both keys in a fixed order. The status delegate is whatever
 * adapter the Moshi instance supplies for AdditionalInfoStatus.
 */
package eu.solratec.schwarz.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import status.AdditionalInfoStatus
import com.squareup.moshi.internal.Util

internal class AdditionalInfoValidationResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AdditionalInfoValidationResult>() {
    /**
     * Index order matters: 0 is status and 1 is remainingAttempts, which must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "remainingAttempts",
    )

    private val statusAdapter: JsonAdapter<AdditionalInfoStatus> = moshi.adapter(
        AdditionalInfoStatus::class.java,
        emptySet(),
        "status",
    )

    private val remainingAttemptsAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "remainingAttempts",
    )

    override fun fromJson(reader: JsonReader): AdditionalInfoValidationResult {
        var status: AdditionalInfoStatus? = null
        // A boxed nullable Int tracks whether remainingAttempts has appeared, so a value of 0
        // stays valid and distinct from an absent key.
        var remainingAttempts: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status =
                    statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )
                // If a key repeats, the later value overwrites the earlier one.
                1 -> remainingAttempts =
                    remainingAttemptsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "remainingAttempts",
                        "remainingAttempts",
                        reader,
                    )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so an object that has status but no remainingAttempts throws
        // missingProperty after endObject.
        return AdditionalInfoValidationResult(
            status = status ?: throw Util.missingProperty(
                "status",
                "status",
                reader,
            ),
            remainingAttempts = remainingAttempts ?: throw Util.missingProperty(
                "remainingAttempts",
                "remainingAttempts",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AdditionalInfoValidationResult?,
    ) {
        // Null values are refused, so wrap this adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("remainingAttempts")
        remainingAttemptsAdapter.toJson(writer, value_.remainingAttempts)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"AdditionalInfoValidationResult"})"
}
