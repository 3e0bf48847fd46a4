/*
 * Reads and writes FreePointDataV1DTO as a JSON object for Moshi. Parsing walks the object once,
 * matches each key by index against a fixed name table and keeps each value in a nullable local.
 * It builds the DTO only after the object closes, and throws if any of the seven keys was absent.
 * Writing emits the same keys in a fixed order from the non-null properties.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v1.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FreePointDataV1DTOJsonAdapter(moshi: Moshi) : JsonAdapter<FreePointDataV1DTO>() {

    /**
     * The order of these names sets the indexes matched in fromJson, with status at 0 and
     * isBlocked at 6. Reordering them without changing the when branches would put values into the
     * wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "points", "title",
            "description", "id", "isBlocked")

    /**
     * One String adapter is shared by status, type, title, description and id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "points")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isBlocked")

    override fun fromJson(reader: JsonReader): FreePointDataV1DTO {
        // Each local starts null, so a null after the loop means the key never appeared. A key
        // given twice keeps its last value.
        var status: String? = null
        var type: String? = null
        var points: Int? = null
        var title: String? = null
        var description: String? = null
        var id: String? = null
        var isBlocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once through unexpectedNull and is not left
                // for the missing-property check.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points",
                        "points", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                4 -> description = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                6 -> isBlocked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBlocked", "isBlocked", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so that the reader lands on the next
                    // name and not on an orphaned value.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the DTO is built, leaving the reader positioned
        // after this object.
        reader.endObject()
        // Each missingProperty throws for a key that never appeared. For example, an item without
        // isBlocked fails here even if the other six parsed.
        return FreePointDataV1DTO(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                points = points ?: throw Util.missingProperty("points", "points", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                description = description ?: throw Util.missingProperty("description",
                        "description", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                isBlocked = isBlocked ?: throw Util.missingProperty("isBlocked", "isBlocked", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreePointDataV1DTO?) {
        // Only non-null values can be written; wrapping the adapter with nullSafe lets a null be
        // emitted as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("isBlocked")
        booleanAdapter.toJson(writer, value_.isBlocked)
        writer.endObject()
    }

    /**
     * The capacity of 40 is the exact length of "GeneratedJsonAdapter(FreePointDataV1DTO)": 21 +
     * 18 + 1.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("FreePointDataV1DTO").append(')')
        }

}
