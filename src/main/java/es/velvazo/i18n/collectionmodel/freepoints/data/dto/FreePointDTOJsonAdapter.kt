/*
 * Reads and writes FreePointDTO with Moshi's streaming API. The data array goes to a list adapter
 * obtained from the Moshi instance, and that adapter handles each FreePointDataDTO. Parsing keeps
 * only the data key and skips any other key. It throws instead of returning an object when data is
 * null or absent. Writing rejects a null value.
 */
package es.velvazo.i18n.collectionmodel.freepoints.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter to convert untyped JSON into [FreePointDTO]
 */
class FreePointDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FreePointDTO>() {
    /**
     * JSON structure matcher object
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * Adapter for List of [FreePointDataDTO]
     */
    private val dataAdapter: JsonAdapter<List<FreePointDataDTO>> = moshi.adapter(
        Types.newParameterizedType(MutableList::class.java, FreePointDataDTO::class.java),
        setOf(),
        "data"
    )

    /**
     * Converts untyped JSON into [FreePointDTO]
     */
    override fun fromJson(reader: JsonReader): FreePointDTO {
        // data stays null until a data key is read; null after the loop is how a missing key is
        // detected.
        var data: List<FreePointDataDTO>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, here 0 for data, or -1 for any
            // unlisted key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for data throws at once. A repeated data key
                    // overwrites the earlier list.
                    data = this.dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                }
            }
        }

        reader.endObject()
        return FreePointDTO(
            data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    /**
     * Converts [FreePointDTO] into untyped JSON
     */
    override fun toJson(writer: JsonWriter, value_: FreePointDTO?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        this.dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * Describes this generated adapter
     */
    override fun toString(): String {
        // Capacity 34 is the exact length of the result: 21 characters for the prefix, 12 for
        // FreePointDTO and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(34)
        stringBuilder.append("GeneratedJsonAdapter(").append("FreePointDTO").append(')')
        return stringBuilder.toString()
    }
}
