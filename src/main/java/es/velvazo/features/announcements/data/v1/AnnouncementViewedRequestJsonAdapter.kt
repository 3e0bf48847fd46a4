/*
 * Converts AnnouncementViewedRequest to and from a JSON object holding one required notificationId
 * string. fromJson follows the same pattern as the announcement adapter but tracks an explicit
 * null with one boolean instead of a set; toJson writes that single key.
 */
package es.velvazo.features.announcements.data.v1

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class AnnouncementViewedRequestJsonAdapter(moshi: Moshi) : TypeAdapter<AnnouncementViewedRequest>() {
    /**
     * Index 0 is notificationId; any other key yields -1 and is skipped.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "notificationId"
        )

    private val notificationIdAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "notificationId")

    override fun fromJson(jsonReader: JsonReader2): AnnouncementViewedRequest? {
        jsonReader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var notificationId: String? = null
        // Set when notificationId is explicitly null, so the check after the loop doesn't also
        // report it as missing.
        var hasNullValueCauses = false

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {
                0 -> {
                    val value = notificationIdAdapter.fromJson(jsonReader)
                    // The local keeps any earlier non-null value from a duplicate key, but the
                    // null is still recorded.
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull(
                            "notificationId",
                            "notificationId",
                            jsonReader,
                            missingProperty
                        )
                        hasNullValueCauses = true
                    } else {
                        notificationId = value
                    }
                }

                -1 -> {
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }

        jsonReader.endObject()

        // Example: {} leaves notificationId null with the flag false, so it is reported missing;
        // {"notificationId":null} sets the flag and skips this call.
        if (notificationId == null && !hasNullValueCauses) {
            missingProperty = HashUtils.addMissingProperty(
                "notificationId",
                "notificationId",
                jsonReader,
                missingProperty
            )
        }

        if (missingProperty.isEmpty()) {
            return AnnouncementViewedRequest(notificationId!!)
        }

        val errorMsg = missingProperty.joinToString("\n")
        SerializationErrors.fail(errorMsg)
        // Returned only if fail comes back without throwing.
        return null
    }

    override fun toJson(jsonWriter: JsonWriter, announcementViewedRequest: AnnouncementViewedRequest?) {
        // A null request is passed to throwNullValueError and nothing is written.
        val value = announcementViewedRequest ?: run {
            NullValueErrors.throwNullValueError()
            return
        }
        jsonWriter.beginObject()

        jsonWriter.name("notificationId")
        notificationIdAdapter.toJson(jsonWriter, value.notificationId)

        jsonWriter.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(AnnouncementViewedRequest)"
    }
}
