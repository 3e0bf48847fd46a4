/*
 * Converts ActivateResult to and from JSON with Moshi, reading only the status key and passing its
 * value to the ProfileStatus adapter obtained from moshi. Other keys are skipped, and a missing or
 * null status throws.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ProfileStatus

internal class ActivateResultJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateResult>() {
    /**
     * There is a single name, so selectName yields 0 for status and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val statusAdapter: JsonAdapter<ProfileStatus> =
        moshi.adapter(
            ProfileStatus::class.java,
            emptySet(),
            "status"
        )

    override fun fromJson(reader: JsonReader): ActivateResult {
        reader.beginObject()

        var status: ProfileStatus? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated status key overwrites the earlier value, and an explicit null throws
                // immediately.
                0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
            }
        }
        reader.endObject()

        // A missing status is detected only after the object closes; for example, {} ends here
        // with missingProperty.
        return ActivateResult(status = status ?: throw Util.missingProperty("status", "status", reader))
    }

    /**
     * Writes exactly one key; a null result throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, result: ActivateResult?) {
        if (result == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, result.status)
        writer.endObject()
    }

    override fun toString(): String {
        val StringBuilder = buildString(36) {
            append("GeneratedJsonAdapter(").append("ActivateResult").append(')')
        }
        return StringBuilder
    }
}
