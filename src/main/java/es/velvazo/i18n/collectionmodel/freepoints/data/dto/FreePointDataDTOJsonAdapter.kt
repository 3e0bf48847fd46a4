/*
 * Moshi streaming adapter for FreePointDataDTO, sharing one string adapter across the five text
 * fields and using an int adapter for points. fromJson collects each known key into a nullable
 * local and skips unknown keys. It builds the object only after the closing brace is read and all
 * six locals are set. A JSON null or a missing key throws, naming the field. toJson writes the six
 * fields in a fixed order and rejects a null value.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter to convert untyped JSON into [FreePointDataDTO]
 */
class FreePointDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FreePointDataDTO>() {
    /**
     * JSON structure matcher object
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "type",
        "points",
        "title",
        "description",
        "id"
    )

    /**
     * Adapter for [String] values
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "status"
    )

    /**
     * Adapter for [Int] values
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(), "points")

    /**
     * Converts untyped JSON into [FreePointDataDTO]
     */
    override fun fromJson(reader: JsonReader): FreePointDataDTO {
        // Nullable locals let keys arrive in any order; a local still null after the loop means
        // its key never appeared.
        var status: String? = null
        var type: String? = null
        var points: Int? = null
        var title: String? = null
        var description: String? = null
        var id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // The index is the key's position in options, from 0 for status to 5 for id; -1 marks
            // an unknown key, whose whole value is skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites its earlier value, so the last occurrence wins.
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
                    reader
                )

                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                2 -> points =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "points",
                        "points",
                        reader
                    )

                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                4 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader
                )

                5 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
            }
        }
        reader.endObject()
        // Arguments follow constructor order, so the first missing field in that order is the one
        // reported. For example, a body lacking both type and id reports type.
        return FreePointDataDTO(
            (status ?: throw Util.missingProperty("status", "status", reader)),
            (type ?: throw Util.missingProperty("type", "type", reader)),
            (points ?: throw Util.missingProperty("points", "points", reader)),
            (title ?: throw Util.missingProperty("title", "title", reader)),
            (description ?: throw Util.missingProperty(
                "description",
                "description",
                reader
            )),
            (id ?: throw Util.missingProperty("id", "id", reader)),
        )
    }

    /**
     * Converts [FreePointDataDTO] into untyped JSON
     */
    override fun toJson(writer: JsonWriter, value_: FreePointDataDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in constructor order, whatever order they were read in.
        writer.beginObject()
        writer.name("status")
        this.stringAdapter.toJson(writer, value_.status)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("points")
        this.intAdapter.toJson(writer, value_.points)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Describes this generated adapter
     */
    override fun toString(): String {
        // Capacity 38 equals the result's length: 21 for the prefix, 16 for FreePointDataDTO and 1
        // for the closing parenthesis.
        val stringBuilder = StringBuilder(38)
        stringBuilder.append("GeneratedJsonAdapter(").append("FreePointDataDTO").append(')')
        return stringBuilder.toString()
    }
}
