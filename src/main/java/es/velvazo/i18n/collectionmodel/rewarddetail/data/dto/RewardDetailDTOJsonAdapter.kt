/*
 * Converts RewardDetailDTO, an envelope whose only read key is data, to and from JSON, and hands
 * the inner object to the RewardDetailDataDTO adapter obtained from Moshi.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RewardDetailDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDetailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")
    private val dataAdapter: JsonAdapter<RewardDetailDataDTO> = moshi
        .adapter(RewardDetailDataDTO::class.java, emptySet<Annotation>(), "data")

    override fun fromJson(reader: JsonReader): RewardDetailDTO {
        var data: RewardDetailDataDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null data value throws at once and is reported under the property name data_
                // with JSON name data; any other key is skipped together with its value.
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without a data key fails here, so an empty object {} never produces a
        // RewardDetailDTO.
        return RewardDetailDTO(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RewardDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RewardDetailDTO)"
}
