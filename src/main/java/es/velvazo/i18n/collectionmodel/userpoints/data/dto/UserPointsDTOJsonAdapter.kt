/*
 * Moshi adapter that reads and writes the UserPointsDTO envelope, handing the nested object to a
 * UserPointsDataDTO adapter taken from the Moshi instance at construction. fromJson scans the
 * object once, keeps data and skips every other key; toJson writes only the data key.
 */
package es.velvazo.i18n.collectionmodel.userpoints.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserPointsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserPointsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val userPointsDataDTOAdapter: JsonAdapter<UserPointsDataDTO> =
        moshi.adapter<UserPointsDataDTO>(
            UserPointsDataDTO::class.java,
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): UserPointsDTO {
        var data: UserPointsDataDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for data and -1 for any other key; a repeated data key overwrites
            // the earlier value, and a JSON null there throws at once.
            when (reader.selectName(options)) {
                0 ->
                    data =
                        userPointsDataDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body such as {} leaves data null, so missingProperty throws rather than building an
        // incomplete DTO.
        return UserPointsDTO(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserPointsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        userPointsDataDTOAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserPointsDTO)"
}
