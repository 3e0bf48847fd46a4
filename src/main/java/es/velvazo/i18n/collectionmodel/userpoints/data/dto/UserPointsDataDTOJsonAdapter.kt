/*
 * Moshi adapter for UserPointsDataDTO that maps userId and availablePoints through String and Int
 * adapters taken from the Moshi instance. fromJson collects both values in one pass, in any key
 * order, skipping unknown keys, and requires each to be present and non-null; toJson always writes
 * both keys in that order.
 */
package es.velvazo.i18n.collectionmodel.userpoints.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPointsDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserPointsDataDTO>() {
    /**
     * The order here fixes what selectName returns: 0 means userId, 1 means availablePoints, -1
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "availablePoints")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "userId",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.java,
            emptySet(),
            "availablePoints",
        )

    override fun fromJson(reader: JsonReader): UserPointsDataDTO {
        var userId: String? = null
        var availablePoints: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    userId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("userId", "userId", reader)
                1 ->
                    availablePoints =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "availablePoints",
                                "availablePoints",
                                reader,
                            )
                -1 -> {
                    // Both the unknown name and its whole value, even a nested object or array,
                    // must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"userId":"u1","availablePoints":250,"extra":true} yields ("u1", 250); leaving
        // out availablePoints makes missingProperty throw here.
        return UserPointsDataDTO(
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            availablePoints =
                availablePoints
                    ?: throw Util.missingProperty("availablePoints", "availablePoints", reader),
        )
    }

    /**
     * Null is rejected; callers needing nullable output must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: UserPointsDataDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("availablePoints")
        intAdapter.toJson(writer, value_.availablePoints)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserPointsDataDTO)"
}
