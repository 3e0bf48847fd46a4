/*
 * Reads and writes the store entries nested in a campaign with Moshi's streaming API; id is
 * required and name is optional. fromJson scans keys, skips unknown ones and validates id after
 * the object closes, while toJson writes both keys in order.
 */
package es.velvazo.i18n.collectionmodel.campaigndetail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import es.velvazo.i18n.collectionmodel.campaigndetail.CampaignDetailDTO.StoresDTO
import jsonutil.JsonUtil

/**
 * See [CampaignDetailDTO.StoresDTO]
 */
internal class CampaignDetailDTO_StoresDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<StoresDTO>() {
    /**
     * Index 0 is id and index 1 is name, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Typed nullable, so a JSON null name is accepted and stored as null.
     */
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String {
        return "GeneratedJsonAdapter(CampaignDetailDTO.StoresDTO)"
    }

    override fun fromJson(
        reader: JsonReader
    ): StoresDTO {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null id is rejected immediately; an absent id is rejected after
                // endObject.
                0 -> id =
                    idAdapter.fromJson(reader) ?: throw JsonUtil.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )

                1 -> name = nameAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // For example, {"id":"s1"} yields StoresDTO("s1", null), while {"name":"X"} throws for the
        // missing id.
        return StoresDTO(
            id = id ?: throw JsonUtil.missingProperty("id", "id", reader),
            name = name
        )
    }

    /**
     * Throws on a null store; wrap the adapter with nullSafe to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: StoresDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
