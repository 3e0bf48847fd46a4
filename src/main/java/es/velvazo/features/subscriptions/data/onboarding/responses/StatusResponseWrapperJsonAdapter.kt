/*
 * Converts StatusResponseWrapper to and from a one-key JSON object with Moshi. fromJson skips
 * every key except "status", decodes that one through the SubscriptionStatus adapter, and fails if
 * it is null or absent. toJson writes the object back with just that key.
 */
package es.velvazo.features.subscriptions.data.onboarding.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors
import unnamed.SubscriptionStatus

class StatusResponseWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatusResponseWrapper>() {

    /**
     * Index 0 is "status"; every other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    /**
     * Decoding of status is delegated to whatever adapter Moshi resolves for SubscriptionStatus.
     */
    private val statusAdapter: JsonAdapter<SubscriptionStatus> = moshi.adapter(
        SubscriptionStatus::class.java,
        emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): StatusResponseWrapper {
        var status: SubscriptionStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null fails here, even if that null is valid input for the status adapter.
                0 -> status = (this.statusAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("status", "status", reader))
                -1 -> {
                    // selectName leaves an unknown name unread, so it and its value are both
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object {} reaches this point with status still null and fails as a missing
        // property.
        return StatusResponseWrapper(status = (status
            ?: throw JsonErrors.missingProperty("status", "status", reader)))
    }

    override fun toJson(writer: JsonWriter, value: StatusResponseWrapper?) {
        // Only a non-null wrapper can be written; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.statusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatusResponseWrapper)"
}
