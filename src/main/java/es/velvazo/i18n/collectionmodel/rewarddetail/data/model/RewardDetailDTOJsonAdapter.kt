/*
 * Reads and writes the RewardDetailDTO wrapper, whose only field is the object under the "data"
 * key. Parsing that object is left to an adapter taken from the Moshi instance, so this class only
 * checks that the key is present and not null.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RewardDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data")


    private val dataAdapter: JsonAdapter<RewardDetailDataDTO> = moshi.adapter(RewardDetailDataDTO::class.java, emptySet(), "data")


    override fun fromJson(reader: JsonReader): RewardDetailDTO {
        var data_: RewardDetailDataDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for data throws here, and any other key falls to the -1 branch and
                // is skipped.
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If no data key appeared, missingProperty throws once the object has been closed.
        return RewardDetailDTO(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardDetailDTO?) {
        // A null value throws, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)

        writer.endObject()
    }

    /**
     * 37 is the exact text length: 21 for the prefix, 15 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RewardDetailDTO").append(')')
    }
}
