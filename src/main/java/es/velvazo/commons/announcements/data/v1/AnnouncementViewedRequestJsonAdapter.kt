/*
 * Converts AnnouncementViewedRequest to and from a JSON object with a single notificationId key,
 * which is required and non-null on read and always written.
 */
package es.velvazo.commons.announcements.data.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrors

class AnnouncementViewedRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnnouncementViewedRequest>() {

    /**
     * selectName returns 0 for notificationId and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("notificationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "notificationId")

    /**
     * Capacity 47 is the exact length: 21 for "GeneratedJsonAdapter(", 25 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AnnouncementViewedRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AnnouncementViewedRequest {
        var notificationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws here; a later duplicate key replaces the earlier value.
                0 -> notificationId = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("notificationId", "notificationId", reader)
            }
        }
        reader.endObject()
        // If the key never appeared, the error from missingProperty is thrown.
        return AnnouncementViewedRequest(
            notificationId = notificationId ?: throw JsonErrors.missingProperty("notificationId",
                    "notificationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AnnouncementViewedRequest?) {
        // Null input is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("notificationId")
        stringAdapter.toJson(writer, value.notificationId)
        writer.endObject()
    }
}
