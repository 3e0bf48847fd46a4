/*
 * Reads and writes the FreePointV1DTO envelope for Moshi, handing the "data" array to a list
 * adapter that Moshi resolves for FreePointDataV1DTO elements. Each element therefore goes through
 * that type's generated adapter. Unknown keys are skipped, and a missing or null data key throws.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v1.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FreePointV1DTOJsonAdapter(moshi: Moshi) : JsonAdapter<FreePointV1DTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * The parameterized List type lets Moshi supply a collection adapter; an empty JSON array
     * yields an empty list, not an error.
     */
    private val listAdapter: JsonAdapter<List<FreePointDataV1DTO>> =
            moshi.adapter<List<FreePointDataV1DTO>>(Types.newParameterizedType(List::class.java,
                    FreePointDataV1DTO::class.java), emptySet(), "data")

    override fun fromJson(reader: JsonReader): FreePointV1DTO {
        var data: List<FreePointDataV1DTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A response without data throws here, so a result with no entries has to arrive as an
        // empty array.
        return FreePointV1DTO(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FreePointV1DTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length of "GeneratedJsonAdapter(FreePointV1DTO)": 21 + 14 +
     * 1.
     */
    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("FreePointV1DTO").append(')')
        }

}
